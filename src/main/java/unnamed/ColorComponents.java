/*
 * Holds seven long components as an immutable value and defines equality and hashing over all
 * seven. equals checks each pair through PackedColor.same, and hashCode folds the same seven
 * fields through Hashing.combine.
 */
package unnamed;

public final class ColorComponents {
    public ColorComponents(long alpha, long red, long green, long blue, long x, long y, long z) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorComponents)) {
            return false;
        }
        ColorComponents that = (ColorComponents) obj;
        int marker = ColorDefaults.marker;
        // Pairs are checked in the order alpha, blue, red, x, green, y, then z, and the first
        // mismatch returns false without checking the rest.
        if (PackedColor.same(this.alpha, that.alpha) && PackedColor.same(this.blue, that.blue) && PackedColor.same(this.red, that.red) && PackedColor.same(this.x, that.x) && PackedColor.same(this.green, that.green) && PackedColor.same(this.y, that.y)) {
            return PackedColor.same(this.z, that.z);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorDefaults.marker;
        // Starts from alpha's hash times 31, folds in blue, red, x, green and y in that order with
        // multiplier 31, then adds z's hash last.
        return Long.hashCode(this.z) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.alpha) * 31, 31, this.blue), 31, this.red), 31, this.x), 31, this.green), 31, this.y);
    }

    public final long alpha;

    public final long green;

    public final long blue;

    public final long red;

    public final long x;

    public final long y;

    public final long z;
}
