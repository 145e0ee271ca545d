package unnamed;

// Stands for Compose UI's ComposedModifier (a modifier element built by its factory at composition).
public final class ModifierWrapper implements ModifierElement {
    public final ThreeArgFunction factory;

    public ModifierWrapper(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
