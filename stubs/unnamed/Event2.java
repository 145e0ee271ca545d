package unnamed;

// Stands for a library event carrying a value (ComposeLambda kind 22).
public final class Event2 {
    public final Object value;

    public Event2(Object value) {
        this.value = value;
    }
}
