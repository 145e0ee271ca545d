package unnamed;

// Stands for a library task told when its job completes.
public interface Task {
    void onCompleted();
}
