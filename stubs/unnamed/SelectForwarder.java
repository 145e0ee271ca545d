// A merged one-argument lambda of the app; kind 16 hands the option chosen in the settings picker on to onSelect.
package unnamed;

public final class SelectForwarder implements TypedFunction {
    public final TypedFunction target;
    public final byte kind;

    public SelectForwarder(TypedFunction target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 16) {
            throw new UnsupportedOperationException("lambda kind " + kind + " not identified");
        }
        return target.apply(value);
    }
}
