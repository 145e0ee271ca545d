// Stands for Compose's ModifierNodeElement, with create/update written createNode/updateNode.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node createNode();

    public abstract void updateNode(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        updateNode((Modifier.Node) node);
    }
}
