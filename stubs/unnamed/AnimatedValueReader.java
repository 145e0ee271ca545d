// Stands for a library value reader (the animated offset) in ComposeLambda2 kind 8.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueReader implements Function0 {
    public AnimatedValueReader(AnimationValueState value, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library body");
    }
}
