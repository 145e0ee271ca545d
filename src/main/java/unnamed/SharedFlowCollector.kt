package unnamed

/**
 * On each emitted set, computes a value with [transform] and emits it downstream.
 */
internal class SharedFlowCollector(
    private val upstream: r81<Any?>,
    private val scope: RoomDatabaseBase,
    private val replayLast: Boolean,
    private val transform: (Any?, Any?) -> Any?,
) : r81<Set<*>> {
    override suspend fun k(value: Set<*>) {
        // Called once per emitted set to build what is passed upstream.
        val onScope = DbUtils.z(transform, scope, true, replayLast)
        upstream.k(onScope)
    }
}
