// Stands for a library composable called by ThreeArgLambda kind 0 (not identified).
package unnamed;

public final class UnidentifiedComposable {
    public static void call(gf1 content, Object modifier, Object first, Object second, le1 composer, int changed) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}
