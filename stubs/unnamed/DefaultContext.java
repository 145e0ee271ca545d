// Stands for a coroutine context default (not identified).
package unnamed;

public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();
}
