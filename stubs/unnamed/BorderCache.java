package unnamed;

// Stands for foundation's BorderCache (image, canvas, draw scope and path kept between draws).
public final class BorderCache {
    public ImageBuffer image;
    public ImageCanvas canvas;
    public ImageDrawScope drawScope;
    public PathImpl borderPath;
}
