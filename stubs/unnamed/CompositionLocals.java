package unnamed;

// Stands for Compose UI node statics: NODE_FACTORY is the LayoutNode factory (ComposeUiNode.Constructor).
public final class CompositionLocals {
    public static final NodeFactory NODE_FACTORY = new NodeFactory();
}
