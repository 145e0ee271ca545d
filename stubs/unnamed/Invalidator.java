package unnamed;

// Stands for a Compose node that can be invalidated.
public interface Invalidator {
    void invalidate();
}
