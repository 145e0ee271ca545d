package unnamed;

/**
 * Adds a relative quadratic bezier curve to the path using arbitrary coordinates.
 * The curve is constructed using a relative control point ([dx1], [dy1]) and a relative end point
 * ([dx2], [dy2]) where the relative values are in relation to the current point.
 */
public final class RelativeQuadCurve extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadCurve(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }

    @Override
    public int hashCode() {
        // Combines all four coordinates in field order with the usual multiplier of 31. These are
        // the same fields that equals compares.
        int result = Float.hashCode(this.dx1);
        result = result * 31 + Float.hashCode(this.dy1);
        result = result * 31 + Float.hashCode(this.dx2);
        result = result * 31 + Float.hashCode(this.dy2);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RelativeQuadCurve) {
                RelativeQuadCurve curve = (RelativeQuadCurve) other;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0. This keeps equals consistent with Float.hashCode.
                if (Float.compare(this.dx1, curve.dx1) == 0 && Float.compare(this.dy1, curve.dy1) == 0 && Float.compare(this.dx2, curve.dx2) == 0 && Float.compare(this.dy2, curve.dy2) == 0) {
                    return true;
                }
            }

            return false;
        }
    }
}
