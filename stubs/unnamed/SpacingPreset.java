// Stands for a Compose spacing preset local default (not identified).
package unnamed;

public final class SpacingPreset {
    public static final SpacingPreset INSTANCE = new SpacingPreset();
}
