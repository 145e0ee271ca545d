/*
 * Room type converters that store a verse's Commentaries and Translations as JSON text through
 * kotlinx.serialization's default Json, so each pair must read back what it wrote.
 */
package com.beltario.dharmik.bhagvad_gita.data

import androidx.room.TypeConverter
import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** JSON text <-> the verse's commentaries and translations. */
object BgVerseTypeConverters {
    @TypeConverter
    fun fromCommentaries(value: Commentaries): String = Json.encodeToString(value)

    /**
     * Throws on text that is not valid JSON for Commentaries, and that error reaches the Room read
     * that needed the value.
     */
    @TypeConverter
    fun toCommentaries(value: String): Commentaries = Json.decodeFromString(value)

    @TypeConverter
    fun fromTranslations(value: Translations): String = Json.encodeToString(value)

    @TypeConverter
    fun toTranslations(value: String): Translations = Json.decodeFromString(value)
}
