package unnamed;

// Stands for a library onDispose action (merged lambda; kind picks the body).
public final class DisposeAction {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
