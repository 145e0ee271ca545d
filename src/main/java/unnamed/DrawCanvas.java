package unnamed;

public interface DrawCanvas {
    void clipPath(Path path);

    /**
     * The final argument selects the clip operation.
     */
    void clipRect(float f, float f2, float f3, float f4, int i);

    // clips to the rectangle's bounds with clip op 1
    static void clipRectTo(DrawCanvas canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void concatMatrix(float[] matrix);

    void disableZ();

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    /**
     * The centre is passed as a single packed long, and the radius as a float.
     */
    void drawCircle(float f, long j, Paint paint);

    void drawImage(ImageBitmap imageBitmap, long j, Paint paint);

    /**
     * Source and destination positions and sizes are each passed as packed longs.
     */
    void drawImageRect(ImageBitmap image, long j, long j2, long j3, Paint paint);

    void drawLine(long j, long j2, Paint paint);

    void drawOval(float f, float f2, float f3, float f4, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRoundRect(Bounds rect, Paint paint);

    /**
     * enableZ and disableZ are called as a pair around drawing.
     */
    void enableZ();

    void restore();

    void rotate(float f);

    /**
     * Every save() must be paired with a restore(), which brings back the saved clip and
     * transform.
     */
    void save();

    void scale(float f, float f2);

    void translate(float f, float f2);
}
