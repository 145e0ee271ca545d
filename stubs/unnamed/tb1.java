// Stands for Compose UI text's FontSynthesis (its value in a).
package unnamed;

public final class tb1 {
    public int a;
}
