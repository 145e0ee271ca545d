// Stands for foundation's Orientation.
package unnamed;

public enum w03 {
    Vertical,
    Horizontal
}
