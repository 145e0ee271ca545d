package unnamed;

// Stands for DataStore's State (androidx.datastore.core.State) with its version.
public abstract class ResultState {
    public final int version;

    public ResultState(int version) {
        this.version = version;
    }
}
