// Stands for a Compose local default value (not identified).
package unnamed;

public final class LocalDefaults {
    public static final DefaultValue value = new DefaultValue();
}
