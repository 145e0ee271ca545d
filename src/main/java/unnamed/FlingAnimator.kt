/*
 * Adjusts a fling velocity, hands it to a resumable decay animation, and releases the sheet lock
 * once the scroll state is no longer active. The velocity is first clamped to ± the provider's
 * easing value. A positive velocity is then damped quadratically when the sheet is within the low
 * threshold of the hidden anchor.
 */
package unnamed

import kotlin.math.max

class FlingAnimator(
    val velocityProvider: VelocityProvider,
    val scrollState: SheetScrollState,
    val density: ScreenDensity,
    val decayAnimation: DecayFling,
    val mutex: SheetLock
) : b81 {

    override suspend fun a(scrollScope: bs3, velocity: Float): Float {
        val anchoredState = scrollState.anchoredState
        val easing = velocityProvider.easing()
        var adjusted = velocity.coerceIn(-easing, easing)

        if (adjusted > 0f) {
            // Slow the fling down when it is close to the hidden anchor.
            if (anchoredState.current().hasAnchor(ScrollEdge.Hidden)) {
                // Distance still to travel to the hidden anchor. It is floored at 0, so an offset
                // already past the anchor counts as a gap of 0 and stops the fling entirely.
                val gap = max(0f, anchoredState.current().offset(ScrollEdge.Hidden) - anchoredState.offset())
                val heightPx = density.toPx(Thresholds.low)
                if (gap < heightPx) {
                    val ratio = gap / heightPx
                    // Example: a 20 px gap with a 40 px low threshold gives a ratio of 0.5, so the
                    // velocity is scaled by 0.25.
                    adjusted *= ratio * ratio

                    val threshold = density.toPx(Thresholds.high)
                    // This checks the original velocity, not the clamped one, so a fling at or
                    // above the high threshold is never damped below it, even past the easing
                    // clamp.
                    if (velocity >= threshold) {
                        adjusted = max(adjusted, threshold)
                    }
                }
            }
        }

        try {
            return decayAnimation.runResumable(scrollScope, adjusted)
        } finally {
            // Runs even when the animation throws or is cancelled.
            if (!scrollState.isActive()) {
                mutex.unlock()
            }
        }
    }

}
