package unnamed;

/**
 * A brush that paints a single solid color.
 */
public final class SolidFill extends BrushBase implements Interpolatable {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    /**
     * Sets the paint to this color, scaling its alpha by {@code interpolated} when that is not 1.
     */
    @Override
    public final void applyToPaint(float interpolated, long bounded, GraphicsPaint pixel) {
        // The paint alpha is reset first, so only the color's own alpha, possibly scaled, applies.
        pixel.setAlpha(1.0f);
        long color = this.value;
        if (interpolated != 1.0f) {
            // Scales the existing alpha rather than replacing it. For example, a color alpha of
            // 0.8 with interpolated 0.5 gives 0.4.
            color = Colors.copyWithAlpha(color, Colors.alpha(color) * interpolated);
        }
        pixel.setColor(color);

        // A shader left by a previous brush would be drawn instead of the solid color, so it is
        // cleared.
        if (pixel.shader != null) {
            pixel.setShader(null);
        }
    }

    /**
     * Interpolates between this color and {@code other}; a missing {@code other} counts as the
     * default color, any other kind of value gives null.
     */
    @Override
    public final Object interpolate(float fraction, Object other) {
        if (other == null) {
            int i = Colors.STABLE;
            other = new SolidFill(Colors.DEFAULT_VALUE);
        }
        // A value of any other type gives null, so the caller decides how to handle brushes that
        // cannot be blended.
        return other instanceof SolidFill ? new SolidFill(ColorMath.lerp(this.value, ((SolidFill) other).value, fraction)) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SolidFill) {
                long otherValue = ((SolidFill) other).value;
                int i = Colors.STABLE;
                if (PackedValues.equal(this.value, otherValue)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = Colors.STABLE;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.describe(this.value) + ")";
    }
}
