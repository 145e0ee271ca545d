package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.bhagvad_gita.data.BgVerseEntity
import com.beltario.dharmik.bhagvad_gita.domain.Commentaries
import com.beltario.dharmik.bhagvad_gita.domain.Translations
import com.beltario.dharmik.shared.logic.data.DharmikDb
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import com.beltario.dharmik.core.data.DharmikDb as DharmikDbV1

/** The database and the collections repository as the program's DI (started by DharmikApp) builds them. */
@RunWith(RobolectricTestRunner::class)
class DharmikDbTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        // Stopping Koin and clearing the stored application lets the next test's start build a new
        // container and database.
        GlobalContext.stopKoin()
        KoinGlobalContext.application = null
    }

    private fun openDb(): DharmikDb = GlobalContext.get().get()

    private suspend fun userVersion(db: DharmikDb) =
        performSuspending(db, true, false) { connection -> connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) } }

    @Test
    fun freshDatabaseIsCreatedAtV2() = runBlocking {
        val db = openDb()
        assertEquals(emptyList<SavedCollection>(), GlobalContext.get().get<VerseRepository>().collectionsFlow().first())
        assertEquals(2L, userVersion(db))
        db.close()
    }

    @Test
    fun collectionsAreCreatedListedInOrderAndRenamed() = runBlocking {
        val db = openDb()
        val repository = GlobalContext.get().get<VerseRepository>()
        // Title and subtitle are trimmed on the way in, so "  Morning " is stored as "Morning".
        val morning = repository.addCollection("  Morning ", " daily ") as Long
        repository.addCollection("Evening", "")
        // The rename is also trimmed: "Dawn " becomes "Dawn".
        repository.updateCollectionRef(morning, "Dawn ", "first light")
        val listed = repository.collectionsFlow().first().map { Triple(it.id, it.title, it.subtitle) }
        // Collections are listed in id order, and on a fresh database the second id is the first
        // plus one.
        assertEquals(listOf(Triple(morning, "Dawn", "first light"), Triple(morning + 1, "Evening", "")), listed)
        db.close()
    }

    @Test
    fun versesAreAddedWithNotesEditedAndRemoved() = runBlocking {
        val db = openDb()
        val repository = GlobalContext.get().get<VerseRepository>()
        val id = repository.addCollection("Study", "") as Long
        val first = repository.addVerse(id, 2, 47, " duty ") as Long
        val second = repository.addVerse(id, 2, 48, "") as Long
        repository.addVerse(id, 3, 5, "action")
        // The edited note is trimmed: " balance " is read back as "balance".
        repository.updateVerseNote(second, " balance ")
        // LoadCollection's removal: VerseRemoval kind 1 in a write transaction.
        suspendCoroutineUninterceptedOrReturn<Any?> { DbUtils.performSuspending(it, VerseRemoval(first, null, 1), db, false, true) }
        val entries = repository.collectionFlow(id).first()!!.entries
        // Verse 2:47 is gone; the other two keep their order and notes.
        assertEquals(listOf(VerseKey(2, 48) to "balance", VerseKey(3, 5) to "action"), entries.map { it.key to it.note })
        db.close()
    }

    @Test
    fun v1DatabaseWithAFavouriteOpensAsV2() = runBlocking {
        // The old schema's class opens the same file name, so the later openDb finds a version-1
        // database and migrates it.
        val v1 = Room.databaseBuilder(context, DharmikDbV1::class.java, "dharmik.db").build()
        val favourite = BgVerseEntity(0, 2, 47, "karmany evadhikaras te", Commentaries(mapOf("a" to "c")), Translations(mapOf("a" to "t")))
        v1.bgDao.setFave(favourite)
        v1.close()
        val db = openDb()
        // The favourite, saved with id 0, reads back with the generated id 1 and all its other
        // fields unchanged.
        assertEquals(listOf(favourite.copy(id = 1)), db.bgDao().getFaves().first())
        assertEquals(2L, userVersion(db))
        // The migrated database starts with no collections.
        assertEquals(emptyList<SavedCollection>(), GlobalContext.get().get<VerseRepository>().collectionsFlow().first())
        db.close()
    }
}
