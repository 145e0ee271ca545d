// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference); l is its bound receiver.
package unnamed;

public abstract class zd1 {
    public final int arity;
    public final Object l;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public zd1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.l = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
