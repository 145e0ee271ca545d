package unnamed;

// Stands for Compose UI node statics: NODE_FACTORY is the LayoutNode factory (ComposeUiNode.Constructor).
public final class CompositionLocals {
    public static final LocalProvider NODE_FACTORY = new LocalProvider();
}
