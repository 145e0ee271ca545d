package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

// Stands for foundation's selection semantics keys; hands on to the real key.
public final class SelectionProperties {
    public static final Object handleInfoKey = SelectionHandlesKt.getSelectionHandleInfoKey();
}
