// Stands for a library callback captured by ComposeLambda2 kind 10 (not identified).
package unnamed;

public final class LibraryCallback {
}
