package unnamed;

// Stands for androidx.compose.ui.graphics.ImageBitmapConfig.
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
