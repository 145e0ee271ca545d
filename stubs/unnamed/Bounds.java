/*
 * Holds a rectangle's edges in mutable public fields, where Compose's Rect is immutable.
 */
package unnamed;

// Stands for androidx.compose.ui.geometry.Rect.
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
