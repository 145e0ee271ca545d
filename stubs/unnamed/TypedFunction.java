package unnamed;

// Stands for a one-argument function (kotlin.jvm.functions.Function1).
public interface TypedFunction {
    Object apply(Object value);
}
