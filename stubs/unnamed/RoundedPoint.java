// Stands for graphics-shapes' point with its corner rounding: the point packed as two floats (x high, y low) in a unit square.
package unnamed;

public final class RoundedPoint {
    public final float x;
    public final float y;
    public final CornerRounding rounding;

    public RoundedPoint(long packed, CornerRounding rounding) {
        this.x = Float.intBitsToFloat((int) (packed >>> 32));
        this.y = Float.intBitsToFloat((int) packed);
        this.rounding = rounding;
    }
}
