// Stands for the holder of f92's default value (SwitchFunction kind 27; library).
package unnamed;

public final class DurationUnits {
    public static final f92 DEFAULT = new f92();
}
