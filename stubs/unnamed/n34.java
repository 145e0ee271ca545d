// Stands for Compose runtime's derivedStateOf, for a library body of ComposeLambda2.
package unnamed;

public final class n34 {
    public static u54 b(ComposableBlock calculation) {
        throw new UnsupportedOperationException("library body");
    }
}
