/*
 * Creates, drops, opens and validates a three-table Room database at schema version 2, with Room
 * calling these overrides on the connection it manages. createTables writes the schema as SQL, and
 * validateTables describes the same schema as TableInfo objects and compares it with what the
 * database holds. A change to any table must therefore be made in both places, or validation fails
 * on the next open. The only state the class keeps is the database reference used in onOpen.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import com.beltario.dharmik.shared.logic.data.DharmikDb_Impl
import androidx.sqlite.execSQL

// The legacy identity hash of v2 is not known; the identity hash stands in for it.
class DatabaseSchemaValidator(val db: DharmikDb_Impl) : RoomOpenDelegate(2, "b7e1f8fb36206c6b10fdef4e49bd6276", "b7e1f8fb36206c6b10fdef4e49bd6276") {

    /**
     * Delegates to the static createTables, so the same statements can also run without an
     * instance.
     */
    override fun createAllTables(connection: SQLiteConnection) = createTables(connection)

    /**
     * IF EXISTS makes each drop a no-op for a missing table; room_master_table is not dropped
     * here.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `bhagvad_gita_favorites`")
        connection.execSQL("DROP TABLE IF EXISTS `collections`")
        connection.execSQL("DROP TABLE IF EXISTS `collection_verses`")
    }

    /**
     * Nothing runs after creation, so the tables start empty.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // SQLite leaves foreign keys off by default and the setting is per connection; the ON
        // DELETE CASCADE on collection_verses only fires while it is on.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking on the owning database for this connection.
        db.initInvalidationTracker(connection)
    }

    /**
     * Removes full-text-search sync triggers before any migration step runs.
     */
    override fun onPreMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = validateTables(connection)

    companion object {
        // Creates all tables and records the schema identity hash in the master table.
        @JvmStatic
        fun createTables(db: SQLiteConnection) {
            // IF NOT EXISTS lets createTables run twice without failing, but a table that already
            // exists keeps its old layout.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `bhagvad_gita_favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `text` TEXT NOT NULL, `commentaries` TEXT NOT NULL, `translations` TEXT NOT NULL)"
            )
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `position` INTEGER NOT NULL)"
            )
            // Deleting a collections row deletes its collection_verses rows, while a change to
            // collections.id is not carried over to them.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `collection_verses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectionId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `notes` TEXT NOT NULL, FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
            )
            // validateTables expects an index with exactly this name, column and ascending order.
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_collection_verses_collectionId` ON `collection_verses` (`collectionId`)"
            )
            // id is the primary key, so the master table can hold at most one row per id.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
            )
            // INSERT OR REPLACE overwrites an earlier hash in row 42 instead of failing; the
            // string must equal the identity hash given to the constructor.
            db.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7e1f8fb36206c6b10fdef4e49bd6276')"
            )
        }
    }

    // Compares the expected schema of each table with the one found in the database.
    fun validateTables(db: SQLiteConnection): ValidationResult {
        // Keys are column names, and map equality ignores insertion order, so only the set of
        // entries matters for the comparison.
        val _columnsBhagvadGitaFavorites = LinkedHashMap<String, Column>()
        // id is the only entry whose first tableColumn argument is 1, and it is also the only
        // PRIMARY KEY column in createTables.
        _columnsBhagvadGitaFavorites.put(
            "id",
            tableColumn(1, 1, "id", "INTEGER", null, true)
        )
        _columnsBhagvadGitaFavorites.put(
            "chapter",
            tableColumn(0, 1, "chapter", "INTEGER", null, true)
        )
        _columnsBhagvadGitaFavorites.put(
            "verse",
            tableColumn(0, 1, "verse", "INTEGER", null, true)
        )
        _columnsBhagvadGitaFavorites.put(
            "text",
            tableColumn(0, 1, "text", "TEXT", null, true)
        )
        _columnsBhagvadGitaFavorites.put(
            "commentaries",
            tableColumn(0, 1, "commentaries", "TEXT", null, true)
        )
        _columnsBhagvadGitaFavorites.put(
            "translations",
            tableColumn(0, 1, "translations", "TEXT", null, true)
        )
        // Both sets stay empty, so a foreign key or index found on this table counts as a
        // mismatch.
        val _foreignKeysBhagvadGitaFavorites = mutableSetOf<ForeignKey>()
        val _indicesBhagvadGitaFavorites = mutableSetOf<Index>()
        val _infoBhagvadGitaFavorites = TableInfo(
            "bhagvad_gita_favorites",
            _columnsBhagvadGitaFavorites,
            _foreignKeysBhagvadGitaFavorites,
            _indicesBhagvadGitaFavorites
        )
        // Reads the table's actual columns, foreign keys and indices from the open connection.
        val _existingBhagvadGitaFavorites =
            TableInfo.read(db, "bhagvad_gita_favorites")
        // The method returns on the first mismatching table, so later tables are not checked once
        // one fails.
        if (!_infoBhagvadGitaFavorites.equals(_existingBhagvadGitaFavorites)) {
            // The message holds both descriptions, so a failure shows the expected and the found
            // layout side by side.
            return validationResult(
                "bhagvad_gita_favorites(com.beltario.dharmik.shared.logic.data.BgVerseEntity).\n" +
                        " Expected:\n" + _infoBhagvadGitaFavorites + "\n" +
                        " Found:\n" + _existingBhagvadGitaFavorites,
                false
            )
        }
        val _columnsCollections = LinkedHashMap<String, Column>()
        _columnsCollections.put(
            "id",
            tableColumn(1, 1, "id", "INTEGER", null, true)
        )
        _columnsCollections.put(
            "name",
            tableColumn(0, 1, "name", "TEXT", null, true)
        )
        _columnsCollections.put(
            "description",
            tableColumn(0, 1, "description", "TEXT", null, true)
        )
        _columnsCollections.put(
            "position",
            tableColumn(0, 1, "position", "INTEGER", null, true)
        )
        val _foreignKeysCollections = mutableSetOf<ForeignKey>()
        val _indicesCollections = mutableSetOf<Index>()
        val _infoCollections =
            TableInfo("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections)
        val _existingCollections =
            TableInfo.read(db, "collections")
        if (!_infoCollections.equals(_existingCollections)) {
            return validationResult(
                "collections(com.beltario.dharmik.shared.logic.data.CollectionsEntity).\n" +
                        " Expected:\n" + _infoCollections + "\n" +
                        " Found:\n" + _existingCollections,
                false
            )
        }
        val _columnsCollectionVerses = LinkedHashMap<String, Column>()
        _columnsCollectionVerses.put(
            "id",
            tableColumn(1, 1, "id", "INTEGER", null, true)
        )
        _columnsCollectionVerses.put(
            "collectionId",
            tableColumn(0, 1, "collectionId", "INTEGER", null, true)
        )
        _columnsCollectionVerses.put(
            "position",
            tableColumn(0, 1, "position", "INTEGER", null, true)
        )
        _columnsCollectionVerses.put(
            "chapter",
            tableColumn(0, 1, "chapter", "INTEGER", null, true)
        )
        _columnsCollectionVerses.put(
            "verse",
            tableColumn(0, 1, "verse", "INTEGER", null, true)
        )
        _columnsCollectionVerses.put(
            "notes",
            tableColumn(0, 1, "notes", "TEXT", null, true)
        )
        val _foreignKeysCollectionVerses = mutableSetOf<ForeignKey>()
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, matching the FOREIGN KEY clause in
        // createTables.
        _foreignKeysCollectionVerses.add(
            ForeignKey(
                "collections",
                "CASCADE",
                "NO ACTION",
                listOf("collectionId"),
                listOf("id")
            )
        )
        val _indicesCollectionVerses = mutableSetOf<Index>()
        // The false marks the index as not unique, so many verses may share one collectionId.
        _indicesCollectionVerses.add(
            Index(
                "index_collection_verses_collectionId",
                false,
                listOf("collectionId"),
                listOf("ASC")
            )
        )
        val _infoCollectionVerses = TableInfo(
            "collection_verses",
            _columnsCollectionVerses,
            _foreignKeysCollectionVerses,
            _indicesCollectionVerses
        )
        val _existingCollectionVerses =
            TableInfo.read(db, "collection_verses")
        if (!_infoCollectionVerses.equals(_existingCollectionVerses)) {
            return validationResult(
                "collection_verses(com.beltario.dharmik.shared.logic.data.VerseCollectionEntity).\n" +
                        " Expected:\n" + _infoCollectionVerses + "\n" +
                        " Found:\n" + _existingCollectionVerses,
                false
            )
        }
        // All three tables matched, so the result carries no message.
        return validationResult(null, true)
    }
}
