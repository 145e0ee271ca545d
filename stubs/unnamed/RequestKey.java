package unnamed;

// Stands for Compose UI's TypefaceRequest (font family, weight, style).
public final class RequestKey {
    public final Object fontFamily;
    public final StyleSpec style;
    public final int weight;
    public final int variant;

    public RequestKey(Object fontFamily, StyleSpec style, int weight, int variant) {
        this.fontFamily = fontFamily;
        this.style = style;
        this.weight = weight;
        this.variant = variant;
    }
}
