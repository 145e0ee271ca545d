package unnamed;

// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor.
public enum HandleAnchor {
    Middle
}
