package unnamed;

// Stands for the value a library composable restarted by ComposeLambda kind 14 renders; not identified.
public final class ScopedNode {
}
