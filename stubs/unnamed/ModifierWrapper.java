package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

// Stands for Compose UI's ComposedModifier (a modifier element built by its factory at composition).
public final class ModifierWrapper implements Modifier.Element {
    public final Function3 factory;

    public ModifierWrapper(Function3 factory) {
        this.factory = factory;
    }
}
