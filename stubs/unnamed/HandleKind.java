package unnamed;

// Stands for androidx.compose.foundation.text.Handle.
public enum HandleKind {
    Cursor
}
