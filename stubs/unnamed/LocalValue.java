// Stands for a Compose CompositionLocal as ParameterizedLambda reads it (Locals.LAYOUT_DIRECTION); holds the real one.
package unnamed;

public final class LocalValue {
    public final Object local;

    public LocalValue(Object local) {
        this.local = local;
    }
}
