/*
 * Only holds the captured values and draws nothing, unlike the real draw lambda.
 */
package unnamed;

// Stands for foundation's border draw lambda for a simple round rect.
public final class RoundRectBorderDraw {
    public final boolean fillArea;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle strokeStyle;

    public RoundRectBorderDraw(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long borderSize, StrokeStyle strokeStyle) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.strokeStyle = strokeStyle;
    }
}
