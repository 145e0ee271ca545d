package unnamed;

// Stands for Compose UI node statics: NODE_FACTORY is the LayoutNode factory (ComposeUiNode.Constructor); LAYOUT_DIRECTION and
// PLATFORM_HANDLE are LocalLayoutDirection and LocalUriHandler, read through CompositionLocalKey.
public final class CompositionLocals {
    public static final NodeFactory NODE_FACTORY = new NodeFactory();
    public static final CompositionLocalKey LAYOUT_DIRECTION = CompositionLocalKey.layoutDirection();
    public static final CompositionLocalKey PLATFORM_HANDLE = CompositionLocalKey.uriHandler();
}
