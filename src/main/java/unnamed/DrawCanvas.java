/*
 * Drawing surface with clipping, matrix and translate, rotate and scale transforms, save and
 * restore, Z toggling, and drawing of arcs, circles, ovals, round rectangles, lines, paths and
 * images with a Paint. Circle centres, line ends and image positions are passed as single long
 * values rather than float pairs.
 */
package unnamed;

public interface DrawCanvas {
    void clipPath(Path path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    // clips to the rectangle's bounds with clip op 1
    static void clipRectTo(DrawCanvas canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void concatMatrix(float[] matrix);

    /**
     * disableZ and enableZ are separate calls with no arguments, so callers must pair them
     * themselves.
     */
    void disableZ();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImage(ImageBitmap imageBitmap, long topLeft, Paint paint);

    void drawImageRect(ImageBitmap image, long j, long j2, long j3, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRoundRect(Bounds rect, Paint paint);

    void enableZ();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
