package unnamed;

// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (colour, blend mode).
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
