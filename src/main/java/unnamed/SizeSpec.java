/*
 * Immutable width, height and fixed flag; UNSPECIFIED is a shared instance with zero width and
 * height that is not fixed.
 */
package unnamed;

public final class SizeSpec {
    public static final SizeSpec UNSPECIFIED = new SizeSpec(0, 0, false);
    public final boolean isFixed;
    public final int width;
    public final int height;

    public SizeSpec(int width, int height, boolean fixed) {
        this.isFixed = fixed;
        this.width = width;
        this.height = height;
    }
}
