/*
 * Holds an int as a key that equals any other IntKey with the same value. The hash is value times
 * 31, so 3 gives 93, and large values wrap around on overflow.
 */
package unnamed;

public final class IntKey extends EntryBase {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof IntKey) && ((IntKey) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
