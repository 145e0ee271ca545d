package unnamed;

// Stands for androidx.compose.ui.graphics.Canvas.
public interface CanvasTarget {
    void save();

    void restore();
}
