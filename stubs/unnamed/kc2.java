// Stands for graphics-shapes' point with its corner rounding: the point packed as two floats (x high, y low) in a unit square.
package unnamed;

public final class kc2 {
    public final float x;
    public final float y;
    public final hi0 rounding;

    public kc2(long packed, hi0 rounding) {
        this.x = Float.intBitsToFloat((int) (packed >>> 32));
        this.y = Float.intBitsToFloat((int) packed);
        this.rounding = rounding;
    }
}
