// Stands for Compose runtime's MutableState (a library body of ThreeArgLambda).
package unnamed;

public interface LibraryMutableState {
}
