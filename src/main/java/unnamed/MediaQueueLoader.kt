/*
 * Builds playback queues of scripture items, hands them to the repository and tracks request state
 * in uiState. Four QueueLoaderTask coroutines start on the main dispatcher at construction, under
 * a SupervisorJob so that a failure in one does not cancel the others. logSourceEvent stores the
 * queue and marker, then calls loadItems. loadAt reuses the stored queue, and refreshAfterDelay
 * reuses the queue it is passed. loadItems turns each item into a QueueEntry through buildEntry
 * and saves the entries, with loading true around the save.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MediaQueueLoader(
    val repository: ApiClient,
    val mediaSource: SourceSettings,
    val dataCache: MediaCache,
    analytics: Analytics
) : AudioQueue {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var pendingRequest: Job? = null

    val uiState = MutableStateFlow(ScriptureRequest())
    val uiStateFlow: StateFlow<ScriptureRequest> = uiState.asStateFlow()

    var currentIndex = 0

    init {
        scope.launch(block = QueueLoaderTask(this, 0))
        scope.launch(block = QueueLoaderTask(this, 1))
        scope.launch(block = QueueLoaderTask(this, 2))
        scope.launch(block = QueueLoaderTask(this, 3))
    }

    suspend fun loadItems(queue: ScriptureRange, marker: RangeMarker, index: Int, play: Boolean) {
        val autoAdvance = uiState.value.autoAdvance
        // With autoAdvance the whole queue is saved and starts at index. Without it only the one
        // item is saved and starts at 0. With 5 items and index 3, autoAdvance saves 5 entries
        // starting at 3 and sets currentIndex to 0; otherwise it saves 1 entry starting at 0 and
        // sets currentIndex to 3.
        val all: List<ItemRef> = if (autoAdvance) queue.items else listOf(queue.items[index])
        currentIndex = if (autoAdvance) 0 else index
        uiState.update { it.copy(index = index, loading = true) }
        val entries = all.map { buildEntry(it, queue.source, marker) }
        // Exceptions from save are caught so that loading is still reset to false afterwards.
        runCatching {
            repository.save(entries, if (autoAdvance) index else 0, play)
        }
        uiState.update { it.copy(loading = false) }
    }

    suspend fun logSourceEvent(queue: ScriptureRange, marker: RangeMarker, index: Int, autoAdvance: Boolean) {
        // Returning on an empty queue also keeps coerceIn from receiving the range 0..-1, which
        // would throw. With 4 items an index of 9 clamps to 3.
        if (queue.items.isEmpty()) return
        val clamped = index.coerceIn(0, queue.items.size - 1)
        uiState.update { it.copy(queue = queue, marker = marker, autoAdvance = autoAdvance) }
        loadItems(queue, marker, clamped, true)
        val source = when (queue.source) {
            is ChapterKind -> "chapter"
            is LabelRef -> "collection"
        }
        mapOf(
            "source" to source,
            "size" to queue.items.size,
            "index" to clamped,
            "auto_advance" to autoAdvance
        )
    }

    suspend fun refreshAfterDelay(queue: ScriptureRange, marker: RangeMarker, state: ScriptureRequest, fromStart: Boolean) {
        // fromStart forces position 0, so the delay after loading is skipped.
        val position = if (fromStart) 0L else state.position
        loadItems(queue, marker, state.index, state.shouldPlay())
        if (position > 0L) {
            repository.delay(position)
        }
    }

    suspend fun loadAt(index: Int) {
        val state = uiState.value
        val queue = state.queue
        if (queue != null && index >= 0 && index < queue.items.size) {
            loadItems(queue, state.marker, index, true)
        }
    }

    suspend fun buildEntry(item: ItemRef, source: ScriptureRef, marker: RangeMarker): QueueEntry {
        val primary = resolveString(QueueStrings.primaryLabel, item.primaryId)
        val secondary = resolveString(QueueStrings.secondaryLabel, item.secondaryId)
        // Joins both ids and the marker id, so ids 4 and 7 with marker id m give 4:7:m.
        val key = "${item.primaryId}:${item.secondaryId}:${marker.id}"
        val cached = dataCache.find(item.primaryId, item.secondaryId, marker)
        val media = if (cached != null) {
            EntryMedia(dataCache.wrap(cached))
        } else {
            EntryMedia(defaultMedia(item.primaryId, item.secondaryId, marker))
        }
        // A LabelRef source titles every entry with the collection name; other sources use the
        // resolved primary label.
        val title = if (source is LabelRef) source.name else primary
        return QueueEntry(key, media, secondary, title)
    }
}
