/*
 * Implements CollectionVerseDao over the RoomDatabase given to its constructor.
 */
package unnamed

import androidx.room.RoomDatabase

class CollectionVerseDao_Impl(
    private val __db: RoomDatabase,
) : CollectionVerseDao
