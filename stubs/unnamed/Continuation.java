package unnamed;

// Stands for kotlin.coroutines.Continuation with resume(value); holds the real one.
public final class Continuation {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public Continuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        // A successful kotlin.Result is the value itself on the JVM.
        continuation.resumeWith(value);
    }
}
