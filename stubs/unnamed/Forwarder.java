// Stands for a merged one-argument lambda Dispatch builds (kinds 12, 13; not identified).
package unnamed;

public final class Forwarder implements TypedFunction {
    public final TypedFunction target;
    public final byte kind;

    public Forwarder(TypedFunction target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("lambda kind " + kind + " not identified");
    }
}
