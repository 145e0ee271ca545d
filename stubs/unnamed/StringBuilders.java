// Stands for Kotlin's string template building: prefix, the number, then the suffix.
package unnamed;

public final class StringBuilders {
    public static StringBuilder of(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
