// Stands for library content passed by ThreeArgLambda kind 0 (not identified).
package unnamed;

public final class LibraryContent {
}
