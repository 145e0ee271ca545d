// Stands for Compose animation's Animatable (its value in c), for a library body of ThreeArgLambda.
package unnamed;

public final class LibraryAnimatable {
    public AnimationValueState c;

    public LibraryAnimatable(Object initial, Object converter, Object threshold, int defaults) {
        throw new UnsupportedOperationException("library body");
    }
}
