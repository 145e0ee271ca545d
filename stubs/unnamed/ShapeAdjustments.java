package unnamed;

// Stands for the indication material3's NavigationBarItem indicator draws (a ripple); how it is built from these
// arguments is not identified.
public final class ShapeAdjustments {
    public static Object adjust(ResolvedShape shape, int flags) {
        throw new UnsupportedOperationException("indicator indication not identified");
    }
}
