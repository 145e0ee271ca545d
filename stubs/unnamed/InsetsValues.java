package unnamed;

import androidx.compose.runtime.State;

// Stands for Compose UI's per-ruler window insets values.
public class InsetsValues {
    public Object currentInsets;
    public Object sourceInsets;
    public Object targetInsets;
    public Object maximumInsets;
    public Object animationSourceRuler;
    public Object animationTargetRuler;
    public State<Boolean> animating;
}
