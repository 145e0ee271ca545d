package unnamed;

// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform.
public interface CanvasTransform {
    /**
     * Only translate and scale are declared; DrawTransform also has rotate, inset, clipRect and
     * transform.
     */
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
