package unnamed;

import kotlin.Lazy;

// Stands for DataStore's storage-backed data store (its state and lazily opened storage).
public class Worker {
    public Lazy resource;
    public StateHolder state;

    // Stands for the MutableStateFlow of DataStore's State.
    public interface StateHolder {
        void update(ResultState state);
    }
}
