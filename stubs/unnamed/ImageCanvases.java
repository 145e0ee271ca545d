package unnamed;

import android.graphics.Canvas;

// Stands for androidx.compose.ui.graphics.CanvasKt (Canvas(image)).
public final class ImageCanvases {
    public static ImageCanvas create(ImageBuffer image) {
        return new ImageCanvas(new Canvas(image.bitmap));
    }
}
