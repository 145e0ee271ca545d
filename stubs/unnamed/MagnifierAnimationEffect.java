// Stands for a library effect body (animate the magnifier to its target) in ComposeLambda2 kind 8.
package unnamed;

import androidx.compose.runtime.State;

public final class MagnifierAnimationEffect implements BinaryFunction {
    public MagnifierAnimationEffect(State target, LibraryAnimatable animatable, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library body");
    }
}
