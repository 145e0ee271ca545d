// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference), with its bound receiver.
package unnamed;

/**
 * Equality here is identity; Kotlin's compares name, signature and receiver.
 */
public abstract class BoundFunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
