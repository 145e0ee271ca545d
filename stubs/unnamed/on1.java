// Stands for the holder of f92's default value (SwitchFunction kind 27; library).
package unnamed;

public final class on1 {
    public static final f92 a = new f92();
}
