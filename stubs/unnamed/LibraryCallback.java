// Stands for a library callback captured by ThreeArgLambda kind 10 (not identified).
package unnamed;

public final class LibraryCallback {
}
