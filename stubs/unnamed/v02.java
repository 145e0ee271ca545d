// Stands for Compose UI's LayoutNode statics: a0 is the node factory (ComposeUiNode.Constructor); hands on to NodeFactory.
package unnamed;

public final class v02 {
    public static final dv1 a0 = new NodeFactory()::invoke;
}
