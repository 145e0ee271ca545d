package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
public final class ImageDrawScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public long getCenter() {
        float width = Float.intBitsToFloat((int) (drawParams.size >> 32));
        float height = Float.intBitsToFloat((int) drawParams.size);
        return (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
    }
}
