// Stands for a library state read by ComposeLambda2 kind 0 (not identified): its two values.
package unnamed;

public final class LibraryState {
    public Object g;
    public Object f;
}
