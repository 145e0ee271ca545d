package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope.
public final class DrawContext {
    public final DrawParams params;
    /**
     * Null until assigned, unlike Compose's DrawContext, which builds its own transform.
     */
    public CanvasTransform transform;

    public DrawContext(DrawParams params) {
        this.params = params;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public CanvasTarget getCanvas() {
        return params.canvas;
    }
}
