// Stands for the value state of Compose animation's Animatable.
package unnamed;

public final class AnimationValueState {
}
