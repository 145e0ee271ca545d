// Stands for graphics-shapes' CornerRounding (radius as a fraction of the shape's size).
package unnamed;

public final class CornerRounding {
    public final float radius;

    public CornerRounding(float radius, int defaults) {
        this.radius = radius;
    }
}
