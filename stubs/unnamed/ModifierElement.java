package unnamed;

// Stands for androidx.compose.ui.Modifier.Element.
public interface ModifierElement {
}
