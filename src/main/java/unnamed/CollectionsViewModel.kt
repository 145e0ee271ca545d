/*
 * Holds the collections screen state and saves the collection being edited. uiState is the
 * writable source. state maps its latest value through CollectionsStateTransform and shares the
 * result in viewModelScope, keeping the upstream active for five seconds after the last subscriber
 * leaves. saveInput reads the pending edit from uiState, writes it to the repository, logs the
 * collection id and then clears input.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class CollectionsViewModel(
    val source: CollectionSource,
    val settings: DataProvider,
    val analytics: Analytics
) : ViewModel() {

    var pendingJob: Job? = null

    @JvmField val uiState = MutableStateFlow(CollectionsState(CollectionDefaults.initialItems, false, null))

    @JvmField val state: StateFlow<CollectionsState> =
        LatestTransformFlow(CollectionsStateTransform(this, 3), uiState.asStateFlow())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), uiState.value)

    suspend fun saveInput() {
        val state = uiState.value
        val edit = state.input ?: return
        val trimmed = edit.name.trim().toString()
        // A blank or whitespace-only name returns early and leaves input untouched, because input
        // is only cleared at the end.
        if (trimmed.isEmpty()) return
        val id = edit.id
        val description = edit.description
        // An id edits that collection; no id creates a new collection.
        if (id != null) {
            (source as VerseRepository).updateCollectionRef(id, trimmed, description)
            analytics.logEvent(mapOf("collection_id" to edit.id))
        } else {
            val newId = (source as VerseRepository).addCollection(trimmed, description)
            analytics.logEvent(mapOf("collection_id" to newId))
        }
        // Input is cleared last, so an exception from the repository call leaves the edit in
        // place.
        uiState.update { it.copy(input = null) }
    }
}
