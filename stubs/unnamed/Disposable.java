package unnamed;

// Stands for a library element disposed by ComposeLambda kind 13.
public interface Disposable {
    void dispose();
}
