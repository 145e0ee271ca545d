package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.DrawScope.
public interface DrawScope {
    long getSize();

    long getCenter();

    /**
     * Both defaults throw here, while Compose's drawRect and drawPath draw.
     */
    static void drawRectDefault(DrawScope scope, long color, long size, float alpha, DrawStyle style, int mask) {
        throw new UnsupportedOperationException("drawn by the Compose UI library");
    }

    static void drawPathDefault(DrawScope scope, PathImpl path, SolidBrush brush, float alpha, DrawStyle style, Object colorFilter, int mask) {
        throw new UnsupportedOperationException("drawn by the Compose UI library");
    }
}
