package unnamed;

import androidx.compose.ui.Modifier;

// Stands for Compose UI's ComposedModifier (a modifier element built by its factory at composition).
public final class ModifierWrapper implements Modifier.Element {
    public final ThreeArgFunction factory;

    public ModifierWrapper(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
