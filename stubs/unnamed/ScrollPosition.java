package unnamed;

import androidx.compose.runtime.MutableFloatState;

// Stands for foundation's scroll position state (offset in a MutableFloatState).
public class ScrollPosition {
    public MutableFloatState offset;

    public void setOffset(float value) {
        offset.setFloatValue(value);
    }

    // Stands for the scroller that owns the position.
    public static class Scroller {
        public ScrollPosition position;
    }
}
