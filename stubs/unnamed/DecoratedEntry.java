// Stands for a navigation3 entry in a decorator chain (its decorator renders it), for ComposeLambda2 kind 5.
package unnamed;

public final class DecoratedEntry {
    public interface Decorator {
        void render(DecoratorChain scope, LibraryComposer composer, int changed);
    }

    public Decorator decorator;
}
