// Stands for a library error callback (SwitchFunction kind 26 binds its handle).
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
