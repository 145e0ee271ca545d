package unnamed;

// Stands for the key handed to a library selector (ComposeLambda kind 21); not identified.
public interface Key {
}
