// Stands for graphics-shapes' CornerRounding (radius as a fraction of the shape's size).
package unnamed;

public final class hi0 {
    public final float radius;

    public hi0(float radius, int defaults) {
        this.radius = radius;
    }
}
