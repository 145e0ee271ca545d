// Stands for a library effect body (animate the magnifier to its target) in ComposeLambda2 kind 8.
package unnamed;

public final class us3 implements BinaryFunction {
    public us3(u54 target, le animatable, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library body");
    }
}
