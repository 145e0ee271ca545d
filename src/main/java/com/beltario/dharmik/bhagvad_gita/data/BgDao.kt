/*
 * Room access to the favourite verses table: saving rows, deleting them by verse text, and a live
 * list of all of them.
 */
package com.beltario.dharmik.bhagvad_gita.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/** The favourite verses (bookmarks). */
@Dao
interface BgDao {
    @Upsert
    suspend fun setFave(entity: BgVerseEntity)

    /**
     * Matches on text, so every row holding that text is removed, whatever its id.
     */
    @Query("DELETE FROM bhagvad_gita_favorites WHERE text = :text")
    suspend fun deleteFave(text: String)

    @Query("SELECT * FROM bhagvad_gita_favorites")
    fun getFaves(): Flow<List<BgVerseEntity>>
}
