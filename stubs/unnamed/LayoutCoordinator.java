package unnamed;

// Stands for androidx.compose.ui.node.NodeCoordinator (parent = wrappedBy).
public abstract class LayoutCoordinator {
    public LayoutCoordinator parent;
}
