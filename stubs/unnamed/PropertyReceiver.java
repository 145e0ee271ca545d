package unnamed;

// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
public interface PropertyReceiver {
    void set(Object key, Object value);
}
