// Stands for material3 colour set factory of the theme-values default (not identified).
package unnamed;

public final class ColorSchemes {
    public static ColorSet create(long a, long b, long c, long d, int mask) { return new ColorSet(); }
}
