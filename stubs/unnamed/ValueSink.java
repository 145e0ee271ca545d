package unnamed;

// Stands for a library consumer of event values (ComposeLambda kind 22).
public interface ValueSink {
    void accept(Object value);
}
