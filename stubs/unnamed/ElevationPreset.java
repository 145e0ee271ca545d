// Stands for a Compose elevation preset local default (not identified).
package unnamed;

public final class ElevationPreset {
    public static final ElevationPreset INSTANCE = new ElevationPreset();
}
