package unnamed;

// Stands for a library resource loader keyed by resource id (not identified).
public interface ResourceResolver {
    Object resolve(int id);
}
