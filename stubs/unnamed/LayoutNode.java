// Stands for Compose UI's LayoutNode statics: Constructor is the node factory (ComposeUiNode.Constructor); hands on to NodeFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public static final Function0 Constructor = new NodeFactory()::invoke;
}
