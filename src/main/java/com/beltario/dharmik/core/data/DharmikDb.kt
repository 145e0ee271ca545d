/*
 * Declares the abstract Room database that exposes bgDao and keeps its name in the DB_NAME
 * constant.
 */
package com.beltario.dharmik.core.data

import androidx.room.RoomDatabase
import com.beltario.dharmik.bhagvad_gita.data.BgDao

abstract class DharmikDb : RoomDatabase() {
    abstract val bgDao: BgDao

    companion object {
        const val DB_NAME = "dharmik.db"
    }
}
