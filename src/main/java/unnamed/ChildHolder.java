package unnamed;

/**
 * Keeps the handler passed at construction for subclasses to use.
 */
public abstract class ChildHolder {
    public final BinaryFunction handler;

    public ChildHolder(BinaryFunction handler) {
        this.handler = handler;
    }
}
