package unnamed

/**
 * Labels of queue entries: the chapter as title, the verse as subtitle.
 */
object QueueStrings {
    const val primaryLabel = "Chapter %d"
    const val secondaryLabel = "Verse %d"
}

fun resolveString(label: String, value: Int): String = label.format(value)
