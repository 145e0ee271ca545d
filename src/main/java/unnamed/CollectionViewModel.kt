/*
 * Keeps one mutable picker state that every method reads and writes: the init block copies each
 * emitted list of collections into it, loadChapters fills in the verse, language and text size,
 * and the two save methods act on the current selection, note and draft. sharedState is a
 * read-only view that calls loadChapters whenever its upstream starts, so a verse is loaded before
 * saveToCollections does anything. createCollection adds its new id to the selection, which the
 * next save then uses.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart

/**
 * Holds the state for adding a verse, with an optional note, to the user's collections.
 */
class CollectionViewModel(
    private val repository: VerseRoute,
    private val remoteSource: CollectionRepository,
    private val dao: ChapterRepository,
    private val scopeProvider: ReaderSettings,
    private val analytics: Analytics,
) : ViewModel() {
    var loadJob: Job? = null
    @JvmField val uiState = MutableStateFlow(
        CollectionPickerState(null, emptyList(), emptySet(), null, "", Language.ENGLISH, 16f, false, false)
    )
    /**
     * The upstream starts with the first subscriber and again after more than 5000 ms without
     * subscribers, so loadChapters can run more than once; the starting value is the state at
     * construction.
     */
    val sharedState: StateFlow<CollectionPickerState> = uiState.asStateFlow().onStart(
        { loadChapters() }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), uiState.value)

    init {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled and replaces the whole list on every
            // emission.
            remoteSource.collectionsFlow().collect { list ->
                uiState.update { it.copy(collections = list) }
            }
        }
    }

    /**
     * Loads the verse of the route together with the reader's language and text size.
     */
    suspend fun loadChapters() {
        // Any failure while reading the chapter yields an empty list, which leaves verse null
        // after the update.
        val verses = runCatching {
            dao.getChapter(repository.chapter.toInt()).verses
        }.getOrDefault(emptyList())
        uiState.update {
            it.copy(
                verse = verses.find { v -> v.number == repository.verse },
                language = scopeProvider.language().first(),
                textSize = scopeProvider.textSize().first()
            )
        }
    }

    /**
     * Adds the verse to every selected collection, or updates its note where the verse is already there.
     */
    suspend fun saveToCollections() {
        // Without a loaded verse nothing is saved and isSaving stays unchanged.
        val verse = uiState.value.verse ?: return
        uiState.update {
            it.copy(
                isSaving =
                    true
            )
        }
        val collectionIds = uiState.value.selectedCollectionIds.toList()
        // Trimming makes a note of only spaces count as empty, so it never overwrites an existing
        // note.
        val note = uiState.value.note.trim()
        for (id in collectionIds) {
            // An id missing from the current list gives a null entity and is treated as a new
            // entry.
            val collection = uiState.value.collections.find { it.id == id }
            val entity = collection?.entries?.find {
                it.key == VerseKey(verse.chapter, verse.number)
            }
            // Example: an entry with note "a" and a new note "" is left alone, while a new note
            // "b" replaces it.
            if (entity == null) {
                remoteSource.addVerse(
                    id,
                    verse.chapter,
                    verse.number,
                    note
                )
                analytics.logEvent(
                    mapOf(
                        "chapter" to verse.chapter,
                        "verse" to verse.number,
                        "collection_id" to id
                    )
                )
            } else if (note.isNotEmpty() && note != entity.note) {
                remoteSource.updateVerseNote(entity.id, note)
                analytics.logEvent(mapOf("collection_id" to id))
            }
        }
        uiState.update { it.copy(isSaving = false, isSaved = true) }
    }

    /**
     * Creates a collection from the draft and selects it.
     */
    suspend fun createCollection() {
        val draft = uiState.value.newCollection ?: return
        val name = draft.name.trim()
        if (name.isEmpty()) return
        // The result is cast to Long before it joins the selection.
        val collectionId = remoteSource.addCollection(name, draft.description) as Long
        analytics.logEvent(mapOf("collection_id" to collectionId))
        uiState.update {
            it.copy(
                selectedCollectionIds = it.selectedCollectionIds + collectionId,
                newCollection = null
            )
        }
    }
}
