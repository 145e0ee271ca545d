// Stands for Compose UI text's FontSynthesis (its value).
package unnamed;

public final class FontSynthesisValue {
    public int value;
}
