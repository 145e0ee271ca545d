package unnamed

/** A collection as the screens see it: its name (title), description (subtitle) and verses in order. */
data class SavedCollection(
    val id: Long,
    val title: String,
    val subtitle: String,
    val entries: List<SavedVerse>,
)

/** A verse of a collection: its row id, chapter and verse, and note. */
data class SavedVerse(val id: Long, val key: VerseKey, val note: String)

data class VerseKey(val chapter: Long, val verse: Long)
