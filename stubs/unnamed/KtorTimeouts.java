// Stands for a ktor conversion of a millisecond timeout (SwitchFunction kind 27; library body, not run).
package unnamed;

public final class KtorTimeouts {
    public static Object fromMillis(long millis) {
        throw new UnsupportedOperationException("library body");
    }
}
