// Stands for a library CompositionLocal default value (not identified).
package unnamed;

public final class DefaultValues {
    public static final Object value = new Object();
}
