// Stands for a library effect body (animate the magnifier to its target) in ComposeLambda2 kind 8.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class MagnifierAnimationEffect implements Function2 {
    public MagnifierAnimationEffect(State target, LibraryAnimatable animatable, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library body");
    }
}
