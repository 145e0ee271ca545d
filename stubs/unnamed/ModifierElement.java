package unnamed;

import androidx.compose.ui.Modifier;

// Stands for androidx.compose.ui.Modifier.Element.
public interface ModifierElement extends Modifier.Element {
}
