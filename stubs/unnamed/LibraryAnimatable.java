// Stands for Compose animation's Animatable (its value state, internalState), for a library body of ComposeLambda2.
package unnamed;

public final class LibraryAnimatable {
    public AnimationValueState internalState;

    public LibraryAnimatable(Object initial, Object converter, Object threshold, int defaults) {
        throw new UnsupportedOperationException("library body");
    }
}
