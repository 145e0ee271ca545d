// Stands for a library default built from four ints (not identified).
package unnamed;

public final class Dimens {
    public final int[] values;
    private Dimens(int[] values) { this.values = values; }
    public static Dimens of(int a, int b, int c, int d) { return new Dimens(new int[] {a, b, c, d}); }
}
