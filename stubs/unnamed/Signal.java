package unnamed;

// Stands for the library value passed to an invalidation callback.
public interface Signal {
}
