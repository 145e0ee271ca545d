package unnamed;

// Stands for foundation's border draw lambda over a path or generic outline (kind picks the body).
public final class PathBorderDraw {
    public final Object target;
    public final SolidBrush brush;
    public final byte kind;

    public PathBorderDraw(Object target, SolidBrush brush, byte kind) {
        this.target = target;
        this.brush = brush;
        this.kind = kind;
    }
}
