// Stands for Compose animation's Animatable (its value in c), for a library body of ComposeLambda2.
package unnamed;

public final class le {
    public AnimationValueState c;

    public le(Object initial, Object converter, Object threshold, int defaults) {
        throw new UnsupportedOperationException("library body");
    }
}
