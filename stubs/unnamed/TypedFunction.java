package unnamed;

// Stands for a one-argument function (kotlin.jvm.functions.Function1).
public interface TypedFunction {
    Object apply(Object value);

    // The bodies of package unnamed also write the call c (ComposeLambda2) and accept (Dispatch).
    default Object c(Object value) {
        return apply(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }
}
