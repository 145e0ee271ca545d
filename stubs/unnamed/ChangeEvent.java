package unnamed;

// Stands for a library change event recorded and passed on by ComposeLambda kind 13 (Compose runtime; not identified).
public final class ChangeEvent {
}
