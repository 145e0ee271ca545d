// Stands for a library value reader (the animated offset) in ComposeLambda2 kind 8.
package unnamed;

public final class qu3 implements ComposableBlock {
    public qu3(zf value, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library body");
    }
}
