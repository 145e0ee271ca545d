// Stands for Compose UI's typeface holder linking the previous one (its typeface).
package unnamed;

public final class LinkedTypeface {
    public Object typeface;

    public LinkedTypeface(TypefaceResult resolved, LinkedTypeface previous) {
        throw new UnsupportedOperationException("library body");
    }
}
