package unnamed;

// Stands for a Compose UI TraversableNode with a pending child.
public class TraversalNode {
    public Delegate delegate;
    public TraversalNode pendingChild;
    public Object pendingKey;

    // Stands for androidx.compose.ui.Modifier.Node (its attached flag).
    public static class Delegate {
        public boolean isAttached;
    }
}
