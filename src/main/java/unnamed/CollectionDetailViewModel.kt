package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The collection detail's view model: the collection as it is stored, its verses' notes and the
 * reading settings. Its events are handled by SwitchFunction kind 22, EditNotesJob and NoteEventJob.
 */
class CollectionDetailViewModel(
    val collection: SavedCollection,
    val dao: CollectionDao,
    val repository: VerseRepository,
    val settings: DataProvider,
    val analytics: Analytics,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(
        EditNotesState(collection.title, collection.subtitle, true, Language.ENGLISH, 16f, null, false, collection.entries)
    )

    init {
        viewModelScope.launch {
            repository.collectionFlow(collection.id).collect { stored ->
                if (stored != null) {
                    state.update { it.copy(name = stored.title, notes = stored.subtitle, loading = false, verses = stored.entries) }
                }
            }
        }
        viewModelScope.launch(block = EditNotesJob(this, null, 2))
    }
}

/** The collection detail's jobs: kind 1 saves the note being edited; kind 2 reads the reading settings again. */
class EditNotesJob(val owner: CollectionDetailViewModel, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            val draft = owner.state.value.draft ?: return
            owner.repository.updateVerseNote(draft.id, draft.text)
            owner.state.update { it.copy(draft = null) }
        } else {
            val language = owner.settings.language().first()
            val textSize = owner.settings.textSize().first()
            owner.state.update { it.copy(language = language, textSize = textSize) }
        }
    }
}
