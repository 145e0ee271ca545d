package unnamed;

// Stands for kotlin.Lazy; hands on to it.
public interface LazyResource extends kotlin.Lazy<Object> {
}
