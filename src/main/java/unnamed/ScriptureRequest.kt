package unnamed

/**
 * The audio queue's state, as the reader shows it: the queue and its reciter, the queue index
 * playing (or loading), whether playback runs on through the queue, and the player's position and
 * play state.
 */
data class ScriptureRequest(
    val index: Int = 0,
    val loading: Boolean = false,
    val queue: ScriptureRange? = null,
    val marker: RangeMarker = RangeMarker.DEFAULT,
    val autoAdvance: Boolean = false,
    val position: Long = 0L,
    val playing: Boolean = false,
) {
    /** A reload goes on playing only if the player was playing. */
    fun shouldPlay() = playing
}
