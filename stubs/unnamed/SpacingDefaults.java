// Stands for a Compose spacing default in dp (not identified).
package unnamed;

public final class SpacingDefaults {
    public static final float value = 0f;
}
