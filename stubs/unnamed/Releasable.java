package unnamed;

// Stands for a library element released when its scope ends.
public interface Releasable {
    void release();
}
