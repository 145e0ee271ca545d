package unnamed;

// Stands for androidx.compose.ui.graphics.Color helpers (sRGB colours: ARGB in the top 32 bits).
public final class Colors {
    public static final long black = 0xFF000000L << 32;

    public static long copyWithAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (int) (alpha * 255.0F + 0.5F) << 56);
    }
}
