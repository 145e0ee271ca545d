// Stands for Compose UI text's FontStyle (its value).
package unnamed;

public final class FontStyleValue {
    public int value;
}
