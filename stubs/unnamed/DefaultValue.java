// Stands for a Compose local default value (not identified).
package unnamed;

public final class DefaultValue {
}
