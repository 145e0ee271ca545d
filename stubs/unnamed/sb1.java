// Stands for Compose UI text's FontStyle (its value in a).
package unnamed;

public final class sb1 {
    public int a;
}
