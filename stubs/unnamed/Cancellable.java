package unnamed;

// Stands for kotlinx.coroutines' child job cancelled on failure.
public interface Cancellable {
    void cancel(Throwable cause);
}
