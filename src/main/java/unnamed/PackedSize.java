/*
 * Holds a size as two floats packed in one long, with the first dimension in the high 32 bits and
 * the second in the low 32 bits. Example: 0x4000000040400000 reads as 2.0 by 3.0.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // the sign bits are masked off, so the smaller absolute dimension is returned
    public static final float minDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final boolean isEmpty(long packed) {
        // NaN fails both <= tests, so only a zero or negative dimension, or the value shown as
        // Size.Unspecified, counts as empty. 0xffffffff is the int -1, widened to an all-ones
        // mask, so the (int) cast alone selects the low half.
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f | Float.intBitsToFloat((int) (packed & 0xffffffff)) <= 0.0f | (packed == 9205357640488583168L);
    }

    public static String toDisplayString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + am4.L(Float.intBitsToFloat((int) (packed >> 32))) + ", " + am4.L(Float.intBitsToFloat((int) (packed & 0xffffffff))) + ")";
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        // The comparison is on raw bits, so dimensions of 0.0 and -0.0 make unequal sizes.
        return this.packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
