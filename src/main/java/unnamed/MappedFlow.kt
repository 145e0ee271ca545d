package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the rows of a collections query to domain collections: kind 2 emits the list, kind 1 the
 * first collection (null when there is none).
 */
class MappedFlow<T>(
    private val upstream: Flow<Map<VerseCollection, List<CollectionVerse>>>,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { rows ->
            val collections = rows.map { (collection, verses) ->
                SavedCollection(
                    collection.id,
                    collection.name,
                    collection.description,
                    verses.map { SavedVerse(it.id, VerseKey(it.chapter, it.verse), it.notes) },
                )
            }
            @Suppress("UNCHECKED_CAST")
            collector.emit((if (kind == 1) collections.firstOrNull() else collections) as T)
        }
    }
}
