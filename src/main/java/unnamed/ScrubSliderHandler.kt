/*
 * Nested scroll and fling hooks that route vertical drags to an anchored draggable state. Scroll
 * amounts are Long values that pack x in the high 32 bits and y in the low 32 bits as raw float
 * bits. Only y is read, and x is always returned as zero. Before the child scrolls, upward drags
 * with source 1 are consumed. After the child scrolls, any remaining drag with source 1 is
 * consumed.
 */
package unnamed

class ScrubSliderHandler(
    val dragController: ScrubDragController,
    val decayAnimation: FlingAnimator
) : PositionProvider {

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        if (source == 1) {
            val state = dragController.anchoredState
            val target = state.newOffsetForDelta(Float.fromBits((available and 0xFFFFFFFFL).toInt()))
            // Only the change the state actually applied is reported back as consumed.
            val delta = target - state.requireOffset()
            OffsetState.set(state.offsetHolder as OffsetState, target)
            return packFloatBits(delta)
        }
        return 0L
    }

    /**
     * For y = 5f, the low word holds 0x40A00000 and the high word holds the zero bits of 0.0f.
     */
    fun packFloatBits(y: Float): Long =
        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val state = dragController.anchoredState
        val velocity = available.y
        val offset = state.requireOffset()
        val minPosition = state.anchors().minPosition()
        // Only upward flings made while above the minimum anchor are consumed before the child.
        // All other flings report zero velocity consumed and reach the child first.
        if (velocity < 0.0f && offset > minPosition) {
            dragController.settle(decayAnimation, velocity)
            return available
        }
        return FlingVelocity(0L)
    }

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val settled = dragController.settle(decayAnimation, available.y)
        // Keeps the consumed x and reports the settled result as y.
        return velocityOf(consumed.x, settled)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val y = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        if (y < 0.0f && source == 1) {
            val state = dragController.anchoredState
            val target = state.newOffsetForDelta(y)
            val delta = target - state.requireOffset()
            OffsetState.set(state.offsetHolder as OffsetState, target)
            return packFloatBits(delta)
        }
        return 0L
    }
}
