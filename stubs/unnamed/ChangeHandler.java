package unnamed;

// Stands for the library dispatcher of ComposeLambda kind 13 (changes recorded and observed, elements released).
public final class ChangeHandler {
    public ChangeSet pending;
    public final ChangeObserver observer;

    public ChangeHandler(ChangeObserver observer) {
        this.observer = observer;
    }

    public void release(Releasable element) {
        element.release();
    }

    // Stands for the observer told of each change.
    public interface ChangeObserver {
        void onChanged(ChangeEvent event);
    }
}
