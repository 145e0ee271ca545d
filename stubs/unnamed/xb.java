// Stands for Compose UI's platform paragraph text state: its font resolver (o) and its last resolved typeface (t).
package unnamed;

public final class xb {
    public Object o;
    public ko2 t;
}
