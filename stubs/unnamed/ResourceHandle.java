package unnamed;

// Stands for DataStore's storage connection, closed when the store's scope completes.
public interface ResourceHandle {
    void close();
}
