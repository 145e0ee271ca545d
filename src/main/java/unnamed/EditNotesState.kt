package unnamed

/**
 * The collection detail's state: the collection's name and notes, whether it is still being read,
 * the reading settings, the note being edited, whether the name dialog is shown, and its verses.
 */
data class EditNotesState(
    @JvmField val name: String,
    @JvmField val notes: String,
    @JvmField val loading: Boolean,
    @JvmField val language: Language,
    @JvmField val textSize: Float,
    @JvmField val draft: NoteDraft?,
    @JvmField val dialogShown: Boolean,
    @JvmField val verses: List<SavedVerse>,
) {
    companion object {
        /** copy() as the screens call it, given no verses: a set bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(
            state: EditNotesState, name: String?, notes: String?, loading: Boolean, language: Language?,
            textSize: Float, draft: NoteDraft?, dialogShown: Boolean, mask: Int,
        ) = EditNotesState(
            if (mask and 1 != 0) state.name else name!!,
            if (mask and 2 != 0) state.notes else notes!!,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.language else language!!,
            if (mask and 16 != 0) state.textSize else textSize,
            if (mask and 32 != 0) state.draft else draft,
            if (mask and 64 != 0) state.dialogShown else dialogShown,
            state.verses,
        )
    }
}

/** A verse's note as the detail shows it: the verse's row id and the note. */
data class Note(@JvmField val id: Long, @JvmField val text: String)

/** The note being edited: the verse's row id and the text so far. */
data class NoteDraft(@JvmField val id: Long, @JvmField val text: String)

/** What the collection detail reports; SwitchFunction kind 22 handles it. */
interface EditNotesContract

data class DraftTextChanged(@JvmField val text: String) : EditNotesContract

data object DraftCleared : EditNotesContract

data object SaveRequested : EditNotesContract

/** Remove the verse with row id [itemId] from the collection. */
data class DeleteRequested(val itemId: Long) : EditNotesContract

/** The name dialog's result: the collection's new name and notes (a rename). */
data class RenameRequested(val name: String, val notes: String) : EditNotesContract

data object DialogShown : EditNotesContract

data object DialogHidden : EditNotesContract

data object ReloadRequested : EditNotesContract
