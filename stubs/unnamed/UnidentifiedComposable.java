// Stands for a library composable called by ComposeLambda2 kind 0 (not identified).
package unnamed;

public final class UnidentifiedComposable {
    public static void call(LibraryContent content, Object modifier, Object first, Object second, LibraryComposer composer, int changed) {
        throw new UnsupportedOperationException("library composable not identified");
    }
}
