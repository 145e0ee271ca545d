// Stands for a Compose local fallback default (not identified).
package unnamed;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();
}
