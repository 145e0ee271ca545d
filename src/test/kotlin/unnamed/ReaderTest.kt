/*
 * Drives ReaderViewModel and ScriptureViewModel against an in-memory Room database, the shipped
 * chapter data, and an AudioPlayer with a local cache. One test toggles a bookmark twice through
 * ReaderSyncCoroutine and waits on the main looper until uiState follows each change. Another
 * cancels a chapter load partway and checks that a second load still returns the whole chapter. A
 * third sends a long press on a translation through ScriptureEventJob and reads the system
 * clipboard.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.shared.logic.data.DharmikDb
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * In memory and new for each test instance, so bookmarks never carry over between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, DharmikDb::class.java).build()
    private val player = AudioPlayer(context, SourceSettings("http://127.0.0.1:8080/audio/"), MediaCache(File(context.cacheDir, "audio")))

    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun closeDb() = db.close()

    private fun reader(chapter: Long, prefs: PreferencesRepository = PreferencesRepository(PreferencesFactory(context))) =
        ReaderViewModel(ReaderChapter(chapter, true), ChapterRepository(), prefs, LocalBookmarkRepository(db.bgDao()), player)

    // Runs the main looper, where the view model's collectors run, until [done].
    private fun until(done: () -> Boolean) {
        // Each round runs the queued main-looper work, then sleeps 10 ms so work on other threads
        // can post more. 300 rounds allow about three seconds before the final assert fails.
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(done())
    }

    @Test
    fun aBookmarkedVerseIsListedAndToggledOffAgain() {
        val vm = reader(2)
        runBlocking { vm.load() }
        // The bookmark for the chapter's third verse, built from the loaded state.
        val bookmark = Bookmark.of(vm.uiState.value.verses[2])
        // The event coroutine's body runs directly in the runBlocking scope.
        runBlocking { ReaderSyncCoroutine(BookmarkToggled(bookmark), vm, null).invoke(this) }
        until { vm.uiState.value.bookmarks == listOf(bookmark) }
        runBlocking { ReaderSyncCoroutine(BookmarkToggled(bookmark), vm, null).invoke(this) }
        until { vm.uiState.value.bookmarks.isEmpty() }
        // The stored bookmarks are empty as well, not only the screen state.
        assertEquals(emptyList<Bookmark>(), runBlocking { vm.bookmarkRepository.bookmarks().first() })
    }

    private fun scripture() = ScriptureViewModel(
        ScriptureArgs(), MediaQueueLoader(ApiClient(context), SourceSettings(""), MediaCache(context.cacheDir), Analytics()),
        VerseRepository(db.collectionDao()), ChapterRepository(), PreferencesRepository(PreferencesFactory(context)), player,
        Analytics(), context,
    )

    @Test
    fun aChapterLoadCancelledOnTheWayIsFetchedAgain() = runBlocking {
        val vm = scripture()
        // UNDISPATCHED runs the load on this thread until its first suspension, then cancels it
        // there, leaving it unfinished.
        launch(start = CoroutineStart.UNDISPATCHED) { vm.loadCachedPages(2) }.apply { cancel(); join() }
        // The second load must return every verse of the chapter rather than a partial result left
        // by the cancelled one.
        assertEquals(ChapterRepository().getChapter(2).verses.size, vm.loadCachedPages(2).size)
    }

    @Test
    fun aLongPressedTranslationIsCopied() = runBlocking {
        val translation = ChapterRepository().getChapter(2).verses[2].translations.byAuthor.values.first()
        // A long press labelled "Translation" copies the pressed text.
        ScriptureEventJob(scripture(), VerseLongPressed("Translation", translation), null, 2).invoke(this)
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(translation, clip.getItemAt(0).text.toString())
    }
}
