// Stands for Compose runtime's MutableState (a library body of ComposeLambda2).
package unnamed;

public interface LibraryMutableState {
}
