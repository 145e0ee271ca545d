package unnamed;

// Stands for kotlin.jvm.internal.Ref.ObjectRef (the list the collector fills).
public final class Result {
    public Object value;
}
