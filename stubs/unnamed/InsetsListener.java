package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;

// Stands for Compose UI's window insets listener of AndroidComposeView.
public class InsetsListener {
    public MutableIntState activeCount;
    public ObjectMap insetsMap;
    public ObjectList displayCutoutRects;
    public SnapshotStateList displayCutoutRulers;
}
