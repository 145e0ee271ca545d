package unnamed

/** The recordings of the verse audio, by the code an audio pack names them with. */
enum class Book(@JvmField val code: String) {
    SANSKRIT("sa"),
    HINDI("hi"),
    ENGLISH("en");

    companion object {
        @JvmField val values: List<Book> = entries
    }
}

/** A verse's recording, parsed from an audio pack entry. */
class VerseRecording(@JvmField val chapter: Long, @JvmField val verse: Long, @JvmField val book: Book)

/**
 * The downloaded verse audio: its file store, and where each recording lies,
 * CHAP<chapter>/<verse>-<code>.<extension> under the audio folder (as MediaCache looks them up).
 */
class AudioCache(@JvmField val fileStore: FileStore, @JvmField val paths: Paths) {
    class Paths(private val root: StoragePath) {
        fun audioPath(chapter: Long, verse: Long, book: Book, extension: String): StoragePath =
            root.resolve("CHAP$chapter").resolve("$verse-${book.code}.$extension")
    }
}
