package com.beltario.dharmik.bhagvad_gita.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations

/** A favourite verse; commentaries and translations are stored as JSON (BgVerseTypeConverters). */
@Entity(tableName = "bhagvad_gita_favorites")
data class BgVerseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val chapter: Long,
    val verse: Long,
    val text: String,
    val commentaries: Commentaries,
    val translations: Translations,
)
