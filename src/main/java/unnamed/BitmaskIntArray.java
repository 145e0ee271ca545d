/*
 * Stores up to ten ints, with a bitmask that records which slots were set.
 */
package unnamed;

public final class BitmaskIntArray {
    public int mask;
    public final int[] values = new int[10];

    public final int getSecondaryValue() {
        // Slot 4 counts only when bit 4 is set; for example, a fresh array returns 65535.
        return (mask & (1 << 4)) != 0 ? values[4] : 65535;
    }

    public final void setValue(int index, int value) {
        // An index outside 0..9 is silently ignored: neither the mask nor the array changes.
        if (index >= 0 && index < values.length) {
            mask |= 1 << index;
            values[index] = value;
        }
    }
}
