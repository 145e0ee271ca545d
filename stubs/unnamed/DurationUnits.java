// Stands for the holder of DurationUnitValue's default value (SwitchFunction kind 27; library).
package unnamed;

public final class DurationUnits {
    public static final DurationUnitValue DEFAULT = new DurationUnitValue();
}
