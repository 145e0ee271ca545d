// Stands for a library composable called by ComposeLambda2 kind 0 (not identified).
package unnamed;

public final class wo1 {
    public static void c(gf1 content, Object modifier, Object first, Object second, le1 composer, int changed) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}
