package unnamed

import android.app.Application
import android.os.Looper
import androidx.media3.common.Player
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.shared.logic.data.DharmikDb
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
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
class VerseAudioTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, DharmikDb::class.java).build()
    private val served = File(context.filesDir, "server").apply { mkdirs() }
    private val server = AudioServer(served)

    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun stop() {
        server.close()
        db.close()
    }

    // A tenth of a second of silence as 16-bit PCM WAV (Robolectric has no Ogg decoder; the
    // player tells the format from the bytes, whatever the name).
    private fun wav(): ByteArray {
        val data = 1600
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }

    private fun serve(path: String) = File(served, path).apply { parentFile!!.mkdirs(); writeBytes(wav()) }

    // Lets time pass on the main looper (and so on the player's clock) until [done].
    private fun until(done: () -> Boolean, each: () -> Unit = {}) {
        repeat(1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
            each()
        }
        assertTrue(done())
    }

    @Test
    fun withAutoplayOnTheReaderPlaysOnToTheNextVerseAndStopsAfterTheLast() {
        (1..3).forEach { serve("CHAP2/$it-sa.ogg") }
        val settings = SourceSettings(server.url)
        val player = AudioPlayer(context, settings, MediaCache(File(context.cacheDir, "audio")))
        val vm = ReaderViewModel(ReaderChapter(2, false), ChapterRepository(), PreferencesRepository(PreferencesFactory(context)),
            LocalBookmarkRepository(db.bgDao()), player)
        runBlocking { vm.load() }
        vm.setAutoplay(true)
        runBlocking {
            ReaderSyncCoroutine(AudioToggled(true), vm, null).invoke(this)
            ReaderSyncCoroutine(PlayVerseRequested(0), vm, null).invoke(this)
        }
        val played = mutableListOf<Long>()
        until({ played.size == 3 && player.engine.playbackState == Player.STATE_ENDED }) {
            val verse = player.state.value.track?.verseNumber
            if (verse != null && played.lastOrNull() != verse) played += verse
        }
        assertEquals(listOf(1L, 2L, 3L), played)
        assertEquals(2, vm.uiState.value.selectedVerse)
        assertEquals(false, player.state.value.playing)
    }
}
