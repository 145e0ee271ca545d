package unnamed;

import android.graphics.Bitmap;

// Stands for androidx.compose.ui.graphics.AndroidImageBitmap; hands on to its Bitmap.
public final class ImageBuffer {
    public final Bitmap bitmap;

    public ImageBuffer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Compose's ImageBitmapConfig: Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4.
    public int getConfig() {
        switch (bitmap.getConfig()) {
            case ALPHA_8: return 1;
            case RGB_565: return 2;
            case RGBA_F16: return 3;
            case HARDWARE: return 4;
            default: return 0;
        }
    }
}
