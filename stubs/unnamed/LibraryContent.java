// Stands for library content passed by ComposeLambda2 kind 0 (not identified).
package unnamed;

public final class LibraryContent {
}
