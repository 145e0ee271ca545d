package unnamed;

import android.graphics.Canvas;

// Stands for androidx.compose.ui.graphics.AndroidCanvas; hands on to android.graphics.Canvas.
public final class ImageCanvas implements CanvasTarget {
    public final Canvas canvas;

    public ImageCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
