package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/** Migrations of DharmikDb, for Room's builder (addMigrations). */
object DatabaseMigrations {
    /**
     * v1 held only `bhagvad_gita_favorites`; v2 adds the collections and their verses. The v2
     * CREATE statements use IF NOT EXISTS, so the favourites table and its rows stay as they are.
     */
    @JvmField
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(connection: SQLiteConnection) {
            DatabaseSchemaValidator.createTables(connection)
        }
    }

    @JvmField
    val migrations: List<Migration> = listOf(MIGRATION_1_2)
}
