// Stands for a library dispose effect of ComposeLambda2 kind 10 (not identified).
package unnamed;

public final class PointerDisposeEffect implements TypedFunction {
    public PointerDisposeEffect(LibraryMutableState holder, DataSource source, byte kind) {
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("library body");
    }
}
