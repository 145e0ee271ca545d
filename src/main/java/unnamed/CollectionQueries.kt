package unnamed

import androidx.sqlite.SQLiteConnection

// The query and write blocks of CollectionDao, run by DbUtils.performSuspending or createFlow.
// The unused `completion`, `arity` and `kind` arguments are the callers' lambda arguments.

/** The number of collections. */
class CollectionCountQuery(arity: Int, completion: Any?, kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM collections").use { if (it.step()) it.getInt(0) else 0 }
}

/** The number of verses in one collection. */
class VerseCountQuery(val collectionId: Long, completion: Any?, kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM collection_verses WHERE collectionId = ?").use {
            it.bindLong(1, collectionId)
            if (it.step()) it.getInt(0) else 0
        }
}

/** All collections in position order, each with its verses. */
class CollectionsQuery(val dao: CollectionDao, completion: Any?) : (SQLiteConnection) -> Map<VerseCollection, List<CollectionVerse>> {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("SELECT * FROM collections ORDER BY position").use { dao.withVerses(connection, it) }
}

/** One collection with its verses (empty when there is no such collection). */
class CollectionVersesQuery(val id: Long, val dao: CollectionDao, completion: Any?) : (SQLiteConnection) -> Map<VerseCollection, List<CollectionVerse>> {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("SELECT * FROM collections WHERE id = ?").use {
            it.bindLong(1, id)
            dao.withVerses(connection, it)
        }
}

/** Inserts [entity] and gives its new id: kind 11 a VerseCollection, 12 a CollectionVerse. */
class DaoWriteBlock(val dao: CollectionDao, val entity: Any, completion: Any?, val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long =
        if (kind == 11) dao.insert(connection, entity as VerseCollection) else dao.insert(connection, entity as CollectionVerse)
}

/** Renames a collection and sets its description. */
class CollectionUpdate(val name: String, val description: String, val id: Long, completion: Any?) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("UPDATE collections SET name = ?, description = ? WHERE id = ?").use {
            it.bindText(1, name)
            it.bindText(2, description)
            it.bindLong(3, id)
            it.step()
            Unit
        }
}

/** Sets the note of one collection verse. */
class NoteUpdate(val note: String, val id: Long, completion: Any?) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("UPDATE collection_verses SET notes = ? WHERE id = ?").use {
            it.bindText(1, note)
            it.bindLong(2, id)
            it.step()
            Unit
        }
}

/** Kind 1 (the one LoadCollection uses): removes one verse from its collection. */
class VerseRemoval(val itemId: Long, completion: Any?, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("DELETE FROM collection_verses WHERE id = ?").use {
            it.bindLong(1, itemId)
            it.step()
            Unit
        }
}
