package unnamed;

// Stands for Kotlin's range check of copyOfRange (toIndex against the array size), and require()'s failure (fail).
public final class Checks {
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
