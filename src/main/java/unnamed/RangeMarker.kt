package unnamed

/**
 * The reciter whose recording is played; [id] is its code in the audio file names.
 */
data class RangeMarker(val id: String) {
    companion object {
        val DEFAULT = RangeMarker("1")
    }
}
