package unnamed

import kotlinx.coroutines.CoroutineScope

/** The verse the add-to-collections sheet is opened for. */
data class VerseRoute(val chapter: Long, val verse: Long)

/** The reader's settings the sheet shows the verse with: its language and text size. */
typealias ReaderSettings = DataProvider

/** The user's collections. */
typealias CollectionRepository = VerseRepository

/**
 * The add-to-collections sheet: the verse (null until loaded, or when it cannot be), the
 * collections, the ones ticked, the new collection being written, the note, the verse's language
 * and text size, and whether it is saving or saved.
 */
data class CollectionState(
    val verse: Verse?,
    val collections: List<SavedCollection>,
    val selectedCollectionIds: Set<Long>,
    val newCollection: InputState?,
    val note: String,
    val language: Language,
    val textSize: Float,
    val isSaving: Boolean,
    val isSaved: Boolean,
) {
    // The screens read the ticked ids and the new collection under these names.
    @JvmField val selectedIds: Set<Long> = selectedCollectionIds
    @JvmField val input: InputState? = newCollection

    companion object {
        /** copy() as the screens call it: a set bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(
            state: CollectionState, verse: Verse?, collections: List<SavedCollection>?, selectedIds: Set<Long>?,
            input: InputState?, note: String?, language: Language?, textSize: Float, isSaving: Boolean, isSaved: Boolean, mask: Int,
        ) = CollectionState(
            if (mask and 1 != 0) state.verse else verse,
            if (mask and 2 != 0) state.collections else collections!!,
            if (mask and 4 != 0) state.selectedCollectionIds else selectedIds!!,
            if (mask and 8 != 0) state.newCollection else input,
            if (mask and 16 != 0) state.note else note!!,
            if (mask and 32 != 0) state.language else language!!,
            if (mask and 64 != 0) state.textSize else textSize,
            if (mask and 128 != 0) state.isSaving else isSaving,
            if (mask and 256 != 0) state.isSaved else isSaved,
        )
    }
}

typealias CollectionPickerState = CollectionState

/** What the sheet asks of CollectionViewModel (its onEvent). */
sealed interface CollectionEvent

data class SelectionToggled(@JvmField val id: Long) : CollectionEvent

data object InputOpened : CollectionEvent

data class FirstInputChanged(@JvmField val value: String) : CollectionEvent

data class SecondInputChanged(@JvmField val value: String) : CollectionEvent

data object InputClosed : CollectionEvent

data object ConfirmRequested : CollectionEvent

/** The note changed. */
data class OptionChanged(@JvmField val value: String) : CollectionEvent

data object RefreshRequested : CollectionEvent

/** The sheet's jobs: 1 creates the new collection, 2 saves the verse to the ticked collections. */
class CollectionJob(private val vm: CollectionViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) vm.createCollection() else vm.syncCollections()
    }
}
