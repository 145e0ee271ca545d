package unnamed;

// Stands for a library subscription disposed by DisposeAction kind 3.
public interface Subscription {
}
