// Stands for Kotlin's Throwable.addSuppressed.
package unnamed;

public final class Throwables {
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
