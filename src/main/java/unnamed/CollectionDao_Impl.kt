/*
 * Implements CollectionDao on a Room database. Two insert adapters bind a VerseCollection or a
 * CollectionVerse to an INSERT, and insertAndReturnId gives back the row's id. withVerses first
 * reads every collection the caller's statement selects, then runs one verse query per collection.
 * updateCollection hands the CollectionUpdate block to performSuspending so that it runs as a
 * write.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CollectionDao_Impl(
    override val db: RoomDatabase,
) : CollectionDao {
    private val __insertAdapterOfVerseCollection = object : EntityInsertAdapter<VerseCollection>() {
        // Through nullif(?, 0), an entity with id 0 inserts NULL, so SQLite assigns the next
        // rowid. For example, a new VerseCollection with id 0 comes back with the id SQLite chose,
        // while id 5 is inserted as 5.
        override fun createQuery(): String =
            "INSERT INTO `collections` (`id`,`name`,`description`,`position`) VALUES (nullif(?, 0),?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: VerseCollection) {
            // Bind indexes follow the column list in createQuery: 1 is id, 2 is name, 3 is
            // description, and 4 is position.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.description)
            statement.bindLong(4, entity.position.toLong())
        }
    }

    private val __insertAdapterOfCollectionVerse = object : EntityInsertAdapter<CollectionVerse>() {
        override fun createQuery(): String =
            "INSERT INTO `collection_verses` (`id`,`collectionId`,`position`,`chapter`,`verse`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // The same id rule applies here, and notes is bound last at index 6, matching the six
        // columns.
        override fun bind(statement: SQLiteStatement, entity: CollectionVerse) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.collectionId)
            statement.bindLong(3, entity.position.toLong())
            statement.bindLong(4, entity.chapter)
            statement.bindLong(5, entity.verse)
            statement.bindText(6, entity.notes)
        }
    }

    override fun insert(connection: SQLiteConnection, collection: VerseCollection): Long =
        __insertAdapterOfVerseCollection.insertAndReturnId(connection, collection)

    override fun insert(connection: SQLiteConnection, verse: CollectionVerse): Long =
        __insertAdapterOfCollectionVerse.insertAndReturnId(connection, verse)

    override fun withVerses(connection: SQLiteConnection, statement: SQLiteStatement): Map<VerseCollection, List<CollectionVerse>> {
        // All rows of the caller's statement are read before any verse query is prepared, so N
        // collections cost N + 1 queries.
        val collections = mutableListOf<VerseCollection>()
        while (statement.step()) {
            collections.add(
                VerseCollection(
                    statement.getLong(getColumnIndexOrThrow(statement, "id")),
                    statement.getText(getColumnIndexOrThrow(statement, "name")),
                    statement.getText(getColumnIndexOrThrow(statement, "description")),
                    statement.getInt(getColumnIndexOrThrow(statement, "position")),
                )
            )
        }
        // The LinkedHashMap keeps the collections in the order the caller's statement returned
        // them, such as ORDER BY position. A collection with no verses maps to an empty list.
        val result = LinkedHashMap<VerseCollection, List<CollectionVerse>>()
        for (collection in collections) {
            // Each prepared statement is closed by use before the next collection's query is
            // prepared.
            connection.prepare("SELECT * FROM collection_verses WHERE collectionId = ? ORDER BY position").use { stmt ->
                stmt.bindLong(1, collection.id)
                val verses = mutableListOf<CollectionVerse>()
                while (stmt.step()) {
                    verses.add(
                        CollectionVerse(
                            stmt.getLong(getColumnIndexOrThrow(stmt, "id")),
                            stmt.getLong(getColumnIndexOrThrow(stmt, "collectionId")),
                            stmt.getInt(getColumnIndexOrThrow(stmt, "position")),
                            stmt.getLong(getColumnIndexOrThrow(stmt, "chapter")),
                            stmt.getLong(getColumnIndexOrThrow(stmt, "verse")),
                            stmt.getText(getColumnIndexOrThrow(stmt, "notes")),
                        )
                    )
                }
                result[collection] = verses
            }
        }
        return result
    }

    override suspend fun updateCollection(id: Long, name: String, description: String) {
        // The arguments are read-only false and in-transaction true, so the UPDATE runs as a write
        // inside a transaction. An id with no row changes nothing.
        performSuspending(db, false, true, CollectionUpdate(name, description, id, null))
    }
}
