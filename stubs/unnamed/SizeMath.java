package unnamed;

// Stands for androidx.compose.ui.geometry.Size helpers (width and height packed as float bits).
public final class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
