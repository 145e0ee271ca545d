package unnamed

/**
 * Where the reader was: chapter id and 0-based verse; stored as "chapter:verse" under "bg_bookmark".
 */
data class ReadingPosition(val chapter: Long, val verse: Long)
