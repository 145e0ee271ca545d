// Stands for foundation's pager defaults holder (ComposeLambda2 kind 7).
package unnamed;

public final class v23 {
    public static final u23 a = new u23();
}
