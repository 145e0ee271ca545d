// Stands for a navigation3 entry in a decorator chain (b decorates it, e renders), for ComposeLambda2 kind 5.
package unnamed;

public final class bu2 {
    public interface Decorator {
        void e(au2 scope, le1 composer, int changed);
    }

    public Decorator b;
}
