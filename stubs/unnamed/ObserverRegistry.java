package unnamed;

// Stands for the Compose runtime registry of ComposeLambda kind 26: a lock and the observers it guards.
// Not the lifecycle registry DeferredCallback names the same.
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ObjectMap observers;

    public ObserverRegistry(ObjectMap observers) {
        this.observers = observers;
    }
}
