/*
 * Stores and reads favorite verses in the bhagvad_gita_favorites table of a Room database. The
 * constructor builds an upsert adapter that pairs an insert statement with an update-by-id
 * statement. setFave runs that adapter in a suspending write transaction, deleteFave removes rows
 * by exact text match, and getFaves emits the whole table as a Flow. Commentaries and translations
 * are stored as text, converted both ways by BgVerseTypeConverters.
 */
package com.beltario.dharmik.bhagvad_gita.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class BgDao_Impl(
  __db: RoomDatabase,
) : BgDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBgVerseEntity: EntityUpsertAdapter<BgVerseEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBgVerseEntity = EntityUpsertAdapter<BgVerseEntity>(
        object : EntityInsertAdapter<BgVerseEntity>() {
            // nullif(?, 0) binds NULL in place of an id of 0, so a new entity with id 0 is not
            // stored under key 0, while an id of 5 is inserted as 5.
            protected override fun createQuery(): String = "INSERT INTO `bhagvad_gita_favorites` (`id`,`chapter`,`verse`,`text`,`commentaries`,`translations`) VALUES (nullif(?, 0),?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: BgVerseEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.chapter)
                statement.bindLong(3, entity.verse)
                statement.bindText(4, entity.text)
                statement.bindText(5,
                    BgVerseTypeConverters.fromCommentaries(entity.commentaries))
                statement.bindText(6,
                    BgVerseTypeConverters.fromTranslations(entity.translations))
            }
        },
        object : EntityDeleteOrUpdateAdapter<BgVerseEntity>() {
            // The upsert adapter falls back to this statement when the insert above fails on a
            // unique-key conflict, rewriting every column of the existing row.
            protected override fun createQuery(): String = "UPDATE `bhagvad_gita_favorites` SET `id` = ?,`chapter` = ?,`verse` = ?,`text` = ?,`commentaries` = ?,`translations` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: BgVerseEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.chapter)
                statement.bindLong(3, entity.verse)
                statement.bindText(4, entity.text)
                statement.bindText(5,
                    BgVerseTypeConverters.fromCommentaries(entity.commentaries))
                statement.bindText(6,
                    BgVerseTypeConverters.fromTranslations(entity.translations))
                // The seventh parameter repeats the id for the WHERE clause, so the row is matched
                // by its key.
                statement.bindLong(7, entity.id)
            }
        }
    )
  }

  /**
   * The false flag marks a write and the true flag wraps the upsert in a transaction, so the
   * insert attempt and any fallback update commit together.
   */
  public override suspend fun setFave(entity: BgVerseEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _stmtFun: SQLiteConnection.(BgVerseEntity) -> Unit = { entity_1: BgVerseEntity ->
      this@BgDao_Impl.__upsertAdapterOfBgVerseEntity.upsert(_connection, entity_1)
    }
    _connection._stmtFun(entity)
  }

  /**
   * Only rows whose text equals the argument exactly are deleted, and every such duplicate goes.
   * No match leaves the table unchanged and raises no error.
   */
  public override suspend fun deleteFave(text: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM bhagvad_gita_favorites WHERE text = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, text)
      // A single step runs the delete. It returns no rows to read.
      _stmt.step()
    }
  }

  public override fun getFaves(): Flow<List<BgVerseEntity>> {
    val _sql: String = "SELECT * FROM bhagvad_gita_favorites"
    // Listing the table name makes the Flow re-run this query and emit a fresh list after each
    // change to bhagvad_gita_favorites, such as one made through setFave or deleteFave.
    return createFlow(__db, false, arrayOf("bhagvad_gita_favorites")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The indices are resolved by name once, before the loop. A missing column throws here
        // instead of yielding wrong values per row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChapter: Int = getColumnIndexOrThrow(_stmt, "chapter")
        val _columnIndexOfVerse: Int = getColumnIndexOrThrow(_stmt, "verse")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfCommentaries: Int = getColumnIndexOrThrow(_stmt, "commentaries")
        val _columnIndexOfTranslations: Int = getColumnIndexOrThrow(_stmt, "translations")
        val _result: MutableList<BgVerseEntity> = mutableListOf()
        // Each step advances one row. An empty table skips the loop and emits an empty list.
        while (_stmt.step()) {
          val _item: BgVerseEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChapter: Long
          _tmpChapter = _stmt.getLong(_columnIndexOfChapter)
          val _tmpVerse: Long
          _tmpVerse = _stmt.getLong(_columnIndexOfVerse)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpCommentaries: Commentaries
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCommentaries)
          // The stored text is turned back into a domain object, mirroring the conversion made
          // when binding.
          _tmpCommentaries = BgVerseTypeConverters.toCommentaries(_tmp)
          val _tmpTranslations: Translations
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTranslations)
          _tmpTranslations = BgVerseTypeConverters.toTranslations(_tmp_1)
          _item = BgVerseEntity(_tmpId,_tmpChapter,_tmpVerse,_tmpText,_tmpCommentaries,_tmpTranslations)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even if a converter throws partway through the
        // rows.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because the converters are called directly on BgVerseTypeConverters, not
     * through injected instances.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
