package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.Stroke (mask: the Kotlin default-argument bits).
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /**
     * Ignores mask, so flagged arguments are kept, not defaulted.
     */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
