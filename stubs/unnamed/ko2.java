// Stands for Compose UI's typeface holder linking the previous one (its typeface in n).
package unnamed;

public final class ko2 {
    public Object n;

    public ko2(nm4 resolved, ko2 previous) {
        throw new UnsupportedOperationException("library body");
    }
}
