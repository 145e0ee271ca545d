package unnamed;

// Stands for Kotlin's range check of copyOfRange (toIndex against the array size).
public final class Checks {
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
