// Stands for kotlin's MapsKt.mapCapacity (the hash capacity that holds n entries).
package unnamed;

public final class zb2 {
    public static int b0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
