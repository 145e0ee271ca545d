// Stands for Compose UI's immutable resolved typeface (its value in k).
package unnamed;

public final class mm4 extends nm4 {
    public Object k;
}
