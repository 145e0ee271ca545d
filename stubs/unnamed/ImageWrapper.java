// Stands for a library default wrapping an ImageBitmap (not identified).
package unnamed;

public final class ImageWrapper {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public ImageWrapper(androidx.compose.ui.graphics.ImageBitmap image) { this.image = image; }
}
