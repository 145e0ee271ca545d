package unnamed;

import androidx.compose.runtime.State;
import java.util.Set;

// Stands for material3's SheetState as its anchor-change lambda reads it: the values the sheet allows, its current
// value and the anchored-drag state holding the previous anchors.
public final class SheetState {
    public final Set allowedValues;
    public final State currentValue;
    public final Anchored anchoredState;

    public SheetState(Set allowedValues, State currentValue, Anchored anchoredState) {
        this.allowedValues = allowedValues;
        this.currentValue = currentValue;
        this.anchoredState = anchoredState;
    }

    // Stands for material3's AnchoredDraggableState (its anchors).
    public interface Anchored {
        AnchorSet anchors();
    }
}
