package unnamed

/**
 * A queue of verses to play and what it was made from.
 */
data class ScriptureRange(val source: ScriptureRef, val items: List<ItemRef>)

/**
 * One verse of a queue: chapter (primaryId) and verse (secondaryId).
 */
data class ItemRef(val primaryId: Int, val secondaryId: Int)
