package unnamed;

// Stands for foundation's border draw lambda for a rectangle.
public final class RectBorderDraw {
    public final SolidBrush brush;
    public final long topLeft;
    public final long borderSize;
    public final DrawStyle style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long borderSize, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }
}
