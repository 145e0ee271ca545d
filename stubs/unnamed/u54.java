// Stands for Compose runtime's State.
package unnamed;

public interface u54 {
    Object getValue();
}
