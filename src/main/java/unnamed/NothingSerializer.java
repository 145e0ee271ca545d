/*
 * Serializer for kotlin.Nothing, which has no values. Both encoding and decoding always throw cw3,
 * and the singleton INSTANCE exposes the shared ww2.a descriptor.
 */
package unnamed;

public final class NothingSerializer implements ny1 {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final ww2 descriptor = ww2.a;

    @Override
    public final void a(xs0 encoder, Object value) {
        ((Void) value).getClass();
        throw new cw3("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object c(im0 decoder) {
        throw new cw3("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor d() {
        return descriptor;
    }
}
