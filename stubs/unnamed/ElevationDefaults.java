// Stands for a Compose elevation default in dp (not identified).
package unnamed;

public final class ElevationDefaults {
    public static final float value = 0f;
}
