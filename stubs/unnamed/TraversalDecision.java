package unnamed;

// Stands for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.
public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
