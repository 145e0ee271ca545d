package unnamed

import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations
import kotlinx.serialization.Serializable

/** A chapter of the Gita and its verses, as shipped in files/chapters/<number>.json. */
@Serializable
data class Chapter(val number: Long, val verses: List<Verse>)

/** A verse: its chapter and number (from 1), its text in Sanskrit and Hindi, in English, and its translations and commentaries. */
@Serializable
data class Verse(
    val chapter: Long,
    val number: Long,
    val texts: VerseTexts,
    val englishText: String,
    val translations: Translations = Translations(),
    val commentaries: Commentaries = Commentaries(),
)

@Serializable
data class VerseTexts(val sanskrit: String, val hindi: String)
