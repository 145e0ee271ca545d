package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Room DAO of `collections` and `collection_verses`; its queries run as blocks on [db]. */
interface CollectionDao {
    val db: RoomDatabase

    fun insert(connection: SQLiteConnection, collection: VerseCollection): Long

    fun insert(connection: SQLiteConnection, verse: CollectionVerse): Long

    /** Each collection [statement] selects, with its verses in position order. */
    fun withVerses(connection: SQLiteConnection, statement: SQLiteStatement): Map<VerseCollection, List<CollectionVerse>>

    suspend fun updateCollection(id: Long, name: String, description: String)
}
