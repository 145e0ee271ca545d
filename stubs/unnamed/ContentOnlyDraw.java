package unnamed;

// Stands for foundation's draw lambda that draws only the content (merged; kind picks the body).
public final class ContentOnlyDraw {
    public final byte kind;

    public ContentOnlyDraw(byte kind) {
        this.kind = kind;
    }
}
