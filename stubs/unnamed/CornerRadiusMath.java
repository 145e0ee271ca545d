package unnamed;

// Stands for foundation's shrink of a CornerRadius (x << 32 | y float bits), floored at 0.
public final class CornerRadiusMath {
    public static long inset(long radius, float value) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
