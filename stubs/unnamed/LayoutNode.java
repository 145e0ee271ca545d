// Stands for Compose UI's LayoutNode statics: Constructor is the node factory (ComposeUiNode.Constructor); hands on to NodeFactory.
package unnamed;

public final class LayoutNode {
    public static final dv1 Constructor = new NodeFactory()::invoke;
}
