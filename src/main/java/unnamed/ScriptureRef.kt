package unnamed

/**
 * What a queue was made from: a chapter, or a collection (its entries titled with its name).
 */
sealed interface ScriptureRef

data object ChapterKind : ScriptureRef

data class LabelRef(val name: String) : ScriptureRef
