// Stands for a ktor conversion of a millisecond timeout (SwitchFunction kind 27; library body, not run).
package unnamed;

public final class cz4 {
    public static Object b(long millis) {
        throw new UnsupportedOperationException("library body");
    }
}
