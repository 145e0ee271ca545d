// Stands for Compose's ComposerImpl as named in the library bodies of ComposeLambda2 only (never
// instantiated: the bodies the app runs take ComposerImpl, which hands on to the real Composer).
package unnamed;

public abstract class LibraryComposer {
    public abstract boolean S(int flags, boolean changed);

    public abstract void V();

    public abstract Object N();

    public abstract void k0(Object value);

    public abstract boolean g(Object value);

    public abstract boolean i(Object value);

    public abstract void b0(int key);

    public abstract void r(boolean node);

    public abstract Object k(ReadableLocal local);
}
