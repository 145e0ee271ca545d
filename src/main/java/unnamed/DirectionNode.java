/*
 * Context element tagged by a one-byte kind, with START as the kind-0 instance. Combining,
 * removing a key, folding and lookup go to ContextOps or to the given function in the same way for
 * every kind. Only fraction differs: it is 0 for kind 0 and 1 for any other kind.
 */
package unnamed;

public final class DirectionNode implements ScaledElement {

    /**
     * Shared kind-0 instance, so its fraction is 0.
     */
    public static final DirectionNode START = new DirectionNode((byte) 0);

    public DirectionNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextSet combine(ContextSet other) {
        switch (this.kind) {
            case 0:
                return ContextOps.plus(this, other);
            default:
                return ContextOps.plus(this, other);
        }
    }

    @Override
    public final ContextSet resolve(ContextKey constraints) {
        switch (kind) {
            case 0:
                return ContextOps.minusKey(this, constraints);
            default:
                return ContextOps.minusKey(this, constraints);
        }
    }

    @Override
    public final Object accept(ComposableFunction comp, Object current) {
        switch (kind) {
            case 0:
                return comp.invoke(current, this);
            default:
                return comp.invoke(current, this);
        }
    }

    /**
     * Kind 0 yields 0.0f, and any other kind, such as 1 or -3, yields 1.0f.
     */
    @Override
    public final float fraction() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final ContextElement measure(ContextKey measurable) {
        switch (kind) {
            case 0:
                return ContextOps.get(this, measurable);
            default:
                return ContextOps.get(this, measurable);
        }
    }

    public final byte kind;
}
