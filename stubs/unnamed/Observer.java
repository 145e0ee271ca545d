package unnamed;

// Stands for a library observer disposed by DisposeAction kind 4.
public interface Observer {
}
