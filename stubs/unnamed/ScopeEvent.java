package unnamed;

// Stands for the library value passed when a scope ends.
public interface ScopeEvent {
}
