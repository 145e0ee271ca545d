package unnamed

/**
 * The collections list's state (CollectionsState to the screen): the saved collections, whether
 * they have been read, and the draft of a collection while its input is open.
 */
data class CollectionsState(
    @JvmField val entries: List<SavedCollection>,
    @JvmField val active: Boolean,
    @JvmField val input: InputState?,
) {
    companion object {
        /** copy() as the screens call it: a set bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(state: CollectionsState, entries: List<SavedCollection>?, active: Boolean, input: InputState?, mask: Int) =
            CollectionsState(
                if (mask and 1 != 0) state.entries else entries!!,
                if (mask and 2 != 0) state.active else active,
                if (mask and 4 != 0) state.input else input,
            )
    }
}

object CollectionDefaults {
    val initialItems: List<SavedCollection> = emptyList()
}

/** A collection's draft: the id of the collection it edits (none for a new one), name and description. */
data class InputState(
    @JvmField val id: Long? = null,
    @JvmField val name: String = "",
    @JvmField val description: String = "",
) {
    companion object {
        /** copy() as the screens call it, given no id: bit 0 of [mask] keeps the id, 1 the name, 2 the description. */
        @JvmStatic
        fun copy(state: InputState, name: String?, description: String?, mask: Int) =
            InputState(
                state.id,
                if (mask and 2 != 0) state.name else name!!,
                if (mask and 4 != 0) state.description else description!!,
            )
    }
}

/** What the collections list reports (CollectionsAction); SwitchFunction kind 21 handles it. */
sealed interface CollectionsAction

data object CollectionInputOpened : CollectionsAction

data class CollectionNameChanged(@JvmField val value: String) : CollectionsAction

data class CollectionDescriptionChanged(@JvmField val value: String) : CollectionsAction

data object CollectionInputClosed : CollectionsAction

data object CollectionSubmitted : CollectionsAction
