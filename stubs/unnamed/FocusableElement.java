package unnamed;

import androidx.compose.ui.Modifier;

// Stands for a focusable Compose modifier element.
public interface FocusableElement extends Modifier.Element {
}
