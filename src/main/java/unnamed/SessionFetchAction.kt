/*
 * Captures a source, an index, entries and a config so that ls1.G can run later as a suspending
 * function of the given scope.
 */
package unnamed

import java.util.ArrayList

class SessionFetchAction(
    private val source: ab3,
    private val index: Int,
    private val entries: ArrayList<Any?>,
    private val config: cn0,
) : suspend (il3) -> Any? {
    override suspend fun invoke(scope: il3): Any? =
        ls1.G(source, index, entries, config, scope)
}
