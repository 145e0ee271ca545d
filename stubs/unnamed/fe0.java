// Stands for Compose UI's LocalLayoutDirection (n) and its provides (a), for a library body of ComposeLambda2.
package unnamed;

public final class fe0 {
    public static final fe0 n = new fe0();

    public Object a(Object value) {
        throw new UnsupportedOperationException("library body");
    }
}
