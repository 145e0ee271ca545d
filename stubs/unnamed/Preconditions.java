// Stands for Kotlin's require(): fail throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
