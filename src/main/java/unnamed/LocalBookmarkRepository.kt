package unnamed

import com.beltario.dharmik.bhagvad_gita.data.BgDao
import com.beltario.dharmik.bhagvad_gita.data.BgVerseEntity
import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The favourite verses (the reader's bookmarks), kept in the favourites table through [dao].
 */
class LocalBookmarkRepository(val dao: BgDao) {
    fun bookmarks(): Flow<List<Bookmark>> = dao.getFaves().map { faves ->
        faves.map { Bookmark(it.chapter, it.verse, it.text, it.commentaries, it.translations) }
    }
}

/**
 * A favourite verse: chapter, verse number, its key (the verse's Sanskrit text, which the
 * favourites table deletes by), and its commentaries (style) and translations (meta).
 */
data class Bookmark(
    val chapter: Long,
    val verse: Long,
    val key: String,
    val style: Commentaries,
    val meta: Translations,
) {
    companion object {
        fun of(verse: Verse) = Bookmark(verse.chapter, verse.number, verse.texts.sanskrit, verse.commentaries, verse.translations)
    }
}

/** A favourites row as the reader writes it. */
typealias BookmarkEntity = BgVerseEntity
