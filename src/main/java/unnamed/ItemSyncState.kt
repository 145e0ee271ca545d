/*
 * Wraps a value, seeded from snapshot, as Compose State; sync checks that every source is a z7 and
 * then, even when a cast throws, clears loading and hands the listener the current value.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.State

class ItemSyncState(
    val sources: List<Any?>,
    snapshot: Any?,
    val support: km4,
    decoder: org.koin.core.Koin,
    val listener: TypedFunction,
    dispatcher: ik2,
) : State<Any?> {
    val valueState = ComposeCalls.mutableStateOf(snapshot)
    var loading = true

    suspend fun sync() {
        try {
            val items = sources
            val count = items.size
            for (i in 0 until count) {
                // Each source must be a z7
                items[i] as z7
            }
        } finally {
            // This runs in finally, so a failed cast still reports.
            val active = is1.B(coroutineContext)
            loading = false
            listener.accept(ImmutableTypefaceResult(valueState.value, active))
        }
    }

    override val value: Any?
        get() = valueState.value
}
