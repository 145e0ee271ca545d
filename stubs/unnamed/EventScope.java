package unnamed;

// Stands for the scope an event is delivered in (ComposeLambda kind 22); not read.
public interface EventScope {
}
