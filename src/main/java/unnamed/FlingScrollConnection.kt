/*
 * Connects nested-scroll fling events to a ScrollDispatcher while enabled. preFling passes the
 * orient-mapped axis value of consumed to the scrollable and returns its result as an offset.
 * onPostFling starts a fling with the available velocity and returns the part that fling used.
 */
package unnamed

class FlingScrollConnection(
    val scrollState: ScrollDispatcher,
    var enabled: Boolean
) : NestedScrollHandler {

    override fun preFling(available: Long, unused: Int, consumed: Long): Long {
        // A zero offset means nothing is taken when disabled or while the scrollable is busy.
        if (!enabled || scrollState.scrollable.isBusy()) {
            return 0
        }
        return scrollState.toOffset(
            scrollState.orient(scrollState.scrollable.applyDelta(scrollState.orient(scrollState.axisValue(consumed))))
        )
    }

    override suspend fun onPostFling(consumed: VelocityVector, available: VelocityVector): VelocityVector {
        if (!enabled) {
            return VelocityVector(0L)
        }
        // Velocity left over by the fling; none while a fling is already running.
        val left = if (scrollState.flinging) VelocityVector(0L) else scrollState.fling(available)
        // Available minus the leftover is the velocity this connection consumed.
        return available - left
    }

}
