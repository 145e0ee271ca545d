// Stands for the holder of a material shape built on first use (l) and the polygon factory it is built with (a).
package unnamed;

public final class lc2 {
    public static dq0 a;
    public static go3 l;
}
