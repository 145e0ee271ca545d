package unnamed

import android.net.Uri
import java.io.File

/**
 * The downloaded verse audio, laid out as the audio pack unpacks it: [dir]/CHAP<chapter>/<verse>-<reciter>.ogg.
 */
class MediaCache(val dir: File) {
    fun find(chapter: Int, verse: Int, marker: RangeMarker): File? =
        File(dir, "CHAP$chapter/$verse-${marker.id}.ogg").takeIf { it.isFile }

    fun wrap(file: File): String = Uri.fromFile(file).toString()
}
