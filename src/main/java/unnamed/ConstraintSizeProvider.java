/*
 * Supplies edge insets where only the bottom edge is non-zero, taken from the panel's current
 * height. The height is read from the provider's heightState on every bottom call, so the inset
 * follows that state. Equality and hashing go through the provider alone, so two instances
 * wrapping equal providers compare equal.
 */
package unnamed;

public final class ConstraintSizeProvider implements EdgeInsets {
    public final PanelState provider;

    public ConstraintSizeProvider(PanelState provider) {
        this.provider = provider;
    }

    @Override
    public final int top(ScreenDensity density) {
        return 0;
    }

    @Override
    public final int bottom(ScreenDensity density) {
        // The float is truncated toward zero, so 12.9 gives 12. NaN and negative heights both fall
        // back to 0, which keeps the inset from ever going below zero.
        float height = ((FloatHolder) provider.heightState.value).floatValue();
        if (!Float.isNaN(height)) {
            int pixels = (int) height;
            if (pixels >= 0) {
                return pixels;
            }
        }
        return 0;
    }

    @Override
    public final int left(ScreenDensity density, Direction direction) {
        return 0;
    }

    @Override
    public final int right(ScreenDensity density, Direction direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintSizeProvider)) {
            return false;
        }
        PanelState that = ((ConstraintSizeProvider) other).provider;
        // Two providers are equal when their PanelState values are equal, which matches hashCode
        // delegating to provider.
        return ComposeHelpers.areEqual(this.provider, that);
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
