package unnamed;

// Stands for androidx.compose.ui.unit.IntSizeKt.toSize (int pair to float pair, packed in a long).
public final class IntSizes {
    public static long toSize(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32 | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
