/*
 * Holds one shared zero-length int array.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        // Builds an hr2 and discards it.
        new hr2(0);
        EMPTY = new int[0];
    }
}
