/*
 * Defines the Room database around one table, bhagvad_gita_favorites, and lazily supplies its
 * single DAO. When the database opens, Room uses the delegate from createOpenDelegate. Its
 * createAllTables builds the table and stamps room_master_table with the delegate's first hash.
 * Its onPreMigrate removes sync triggers before any migration, and its onValidateSchema compares
 * the live table with the expected column layout. Invalidation tracking and clearAllTables name
 * the same table, so change notices and clears match the schema, and no auto-migrations or specs
 * are declared.
 */
package com.beltario.dharmik.core.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.beltario.dharmik.bhagvad_gita.data.BgDao
import com.beltario.dharmik.bhagvad_gita.data.BgDao_Impl

import kotlin.reflect.KClass

public class DharmikDb_Impl : DharmikDb() {
  /**
   * Lazy, so the DAO is built only on first access through bgDao and then reused, always bound to
   * this database instance.
   */
  private val _bgDao: Lazy<BgDao> = lazy {
    BgDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the first hash here must equal the one inserted into room_master_table in
    // createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "e862dfeb9f526ac2c2e7f76623682159", "03a31dab158c46f84b6de7c3ab50da9f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bhagvad_gita_favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `text` TEXT NOT NULL, `commentaries` TEXT NOT NULL, `translations` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42, so running table creation again
        // overwrites the hash instead of failing on a duplicate key.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e862dfeb9f526ac2c2e7f76623682159')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `bhagvad_gita_favorites`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that writes to bhagvad_gita_favorites reach the tracker created in
        // createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drop the FTS content sync triggers before migrating
        val existingTriggers = buildList {
          // Trigger names are gathered into a list and the statement is closed before any DROP
          // runs, so the schema is not altered while the query is still stepping.
          connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
            while (statement.step()) {
              add(statement.getText(0))
            }
          }
        }
        for (trigger in existingTriggers) {
          // Only triggers with this prefix are dropped; every other trigger is left in place.
          if (trigger.startsWith("room_fts_content_sync_")) {
            connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
          }
        }
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsBgVerse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's primary-key position: id is 1 and every other column
        // is 0, outside the key; the third argument marks each column NOT NULL.
        _columnsBgVerse.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBgVerse.put("chapter", TableInfo.Column("chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBgVerse.put("verse", TableInfo.Column("verse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBgVerse.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBgVerse.put("commentaries", TableInfo.Column("commentaries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBgVerse.put("translations", TableInfo.Column("translations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBgVerse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBgVerse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBgVerse: TableInfo = TableInfo("bhagvad_gita_favorites", _columnsBgVerse, _foreignKeysBgVerse, _indicesBgVerse)
        // Reads the real columns, foreign keys and indices from the open connection; any
        // difference, such as a missing translations column or a nullable text column, makes the
        // equals check fail.
        val _existingBgVerse: TableInfo = read(connection, "bhagvad_gita_favorites")
        if (!_infoBgVerse.equals(_existingBgVerse)) {
          // The failure message prints the expected table info followed by the table info actually
          // found.
          return RoomOpenDelegate.ValidationResult(false, """
              |bhagvad_gita_favorites(com.beltario.dharmik.bhagvad_gita.data.BgVerseEntity).
              | Expected:
              |""".trimMargin() + _infoBgVerse + """
              |
              | Found:
              |""".trimMargin() + _existingBgVerse)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The shadow-table and view maps are empty, so this one table is tracked with no views
    // depending on it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "bhagvad_gita_favorites")
  }

  public override fun clearAllTables() {
    // The false argument tells performClear that there are no foreign keys, which matches the
    // empty foreign-key set used in validation.
    super.performClear(false, "bhagvad_gita_favorites")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO's required converters are listed under its class, so Room can look them up per DAO.
    _typeConvertersMap.put(BgDao::class, BgDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  /**
   * Each read returns the same instance held by _bgDao.
   */
  public override val bgDao: BgDao get() = _bgDao.value
}
