/*
 * Adapts an android.view.WindowInsetsAnimation to yv4. Each override reads from or writes to the
 * wrapped animation directly, so values are live and never cached in this object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends yv4 {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0);
        this.animation = animation;
    }

    @Override
    public final float a() {
        return this.animation.getAlpha();
    }

    @Override
    public final long b() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float c() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int d() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void e(float fraction) {
        // Writes through to the platform animation, so a later c() returns the interpolated value
        // for this fraction.
        this.animation.setFraction(fraction);
    }
}
