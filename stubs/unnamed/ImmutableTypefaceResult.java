// Stands for Compose UI's immutable resolved typeface (its value).
package unnamed;

public final class ImmutableTypefaceResult extends TypefaceResult {
    public Object value;
}
