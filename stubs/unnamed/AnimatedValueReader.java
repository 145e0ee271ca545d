// Stands for a library value reader (the animated offset) in ThreeArgLambda kind 8.
package unnamed;

public final class AnimatedValueReader implements ComposableBlock {
    public AnimatedValueReader(AnimationValueState value, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library body");
    }
}
