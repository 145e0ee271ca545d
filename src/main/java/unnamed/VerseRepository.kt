/*
 * Exposes saved verse collections through two observing flows and four write operations on a
 * CollectionDao. Each flow is built by createFlow over the DAO's database and wrapped in
 * MappedFlow, with a different second argument for the list and for the single collection. Writes
 * go through DbUtils.performSuspending with a block object. Both add operations first run a count
 * block and use its result to choose the new row's position.
 */
package unnamed

import androidx.room.coroutines.createFlow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class VerseRepository(
    val store: CollectionDao,
) : CollectionSource {
    fun collectionsFlow(): Flow<List<SavedCollection>> {
        val dao = store
        // Both table names are passed to createFlow, tying the flow to either table.
        val flow = createFlow(dao.db, true, arrayOf("collection_verses", "collections"), CollectionsQuery(dao, null))
        return MappedFlow(flow, 2)
    }

    /**
     * Re-runs the query for the given id whenever either table changes, and emits null-capable
     * results.
     */
    fun collectionFlow(id: Long): Flow<SavedCollection?> {
        val dao = store
        val flow = createFlow(dao.db, true, arrayOf("collection_verses", "collections"), CollectionVersesQuery(id, dao, null))
        return MappedFlow(flow, 1)
    }

    suspend fun addCollection(
        name: String,
        description: String,
    ): Any? {
        // Both strings are trimmed before they reach the count and insert blocks.
        val trimmedName = name.trim()
        val trimmedDescription = description.trim()
        val dao = store
        // New collections are placed after the last existing one.
        val count = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtils.performSuspending(continuation, CollectionCountQuery(2, null, 2), dao.db, true, false)
        }
        // An id of 0L is passed for the new row; with 3 existing collections, the count 3 becomes
        // position 4.
        val collection = VerseCollection(0L, trimmedName, trimmedDescription, (count as Number).toInt() + 1)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtils.performSuspending(continuation, DaoWriteBlock(dao, collection, null, 11), dao.db, false, true)
        }
    }

    suspend fun updateCollectionRef(
        id: Long,
        name: String,
        description: String,
    ) {
        val trimmedName = name.trim()
        val trimmedDescription = description.trim()
        val db = store.db
        // The block's result is not used; the call only waits for the update to complete.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtils.performSuspending(continuation, CollectionUpdate(trimmedName, trimmedDescription, id, null), db, false, true)
        }
    }

    suspend fun updateVerseNote(
        id: Long,
        note: String,
    ) {
        // Only the trimmed note and the id are passed on.
        val trimmedNote = note.trim()
        val db = store.db
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtils.performSuspending(continuation, NoteUpdate(trimmedNote, id, null), db, false, true)
        }
    }

    suspend fun addVerse(
        collectionId: Long,
        chapterId: Long,
        verseId: Long,
        comment: String,
    ): Any? {
        val dao = store
        // New verses are placed after the last verse of the collection.
        val count = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtils.performSuspending(continuation, VerseCountQuery(collectionId, null, 2), dao.db, true, false)
        }
        // For a collection with no verses, the count 0 gives position 1.
        val position = (count as Number).toInt() + 1
        // Only the comment is trimmed; the collection, chapter and verse ids are passed on
        // unchanged.
        val verse = CollectionVerse(0L, collectionId, position, chapterId, verseId, comment.trim())
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DbUtils.performSuspending(continuation, DaoWriteBlock(dao, verse, null, 12), dao.db, false, true)
        }
    }
}
