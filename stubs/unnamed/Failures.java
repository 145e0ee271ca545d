// Stands for Kotlin's error(message).
package unnamed;

public final class Failures {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
