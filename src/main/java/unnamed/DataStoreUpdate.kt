/*
 * Performs one read-transform-write cycle: it takes a snapshot from the store, runs transform on
 * the snapshot's value in the stage context, compares that value's hash (0 for null) with snap.c,
 * and writes the result back only when it differs.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class DataStoreUpdate(
    private val dataStore: yl0,
    private val stage: li0,
    private val transform: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        val store = dataStore
        val snap: ak0 = store.g(
            true,
            tk0(
                store,
                null,
                3
            )
        )

        val newData = withContext(stage) {
            transform(snap.b)
        }
        // The stored value must not have changed while it was being transformed.
        val current = snap.b
        if ((current?.hashCode() ?: 0) != snap.c) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write.
        if (snap.b != newData) {
            store.i(
                newData,
                true
            )
        }

        return newData
    }
}
