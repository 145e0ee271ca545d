package unnamed

/**
 * The recording played (the audio pack's Book); [id] is its code in the audio file names.
 */
data class RangeMarker(val id: String) {
    companion object {
        val DEFAULT = RangeMarker(Book.SANSKRIT.code)
    }
}
