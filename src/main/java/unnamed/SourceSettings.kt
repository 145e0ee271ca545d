package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where verse audio comes from when it is not downloaded, and how the queue plays it: the audio
 * server's address, the reciter, and whether playback runs on to the next verse.
 */
class SourceSettings(baseUrl: String) {
    val baseUrl = MutableStateFlow(baseUrl)
    val reciter = MutableStateFlow(RangeMarker.DEFAULT)
    val autoPlay = MutableStateFlow(false)

    /** The server lays the files out as the audio pack does: CHAP<chapter>/<verse>-<reciter>.ogg. */
    fun remoteUrl(chapter: Int, verse: Int, marker: RangeMarker): String =
        "${baseUrl.value.trimEnd('/')}/CHAP$chapter/$verse-${marker.id}.ogg"
}

/** The remote address of a verse that is not downloaded. */
fun MediaQueueLoader.defaultMedia(chapter: Int, verse: Int, marker: RangeMarker): String =
    mediaSource.remoteUrl(chapter, verse, marker)
