package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.shared.logic.data.DharmikDb
import com.beltario.dharmik.shared.logic.media.PlaybackService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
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

    companion object {
        // A tenth of a second of silence as 16-bit PCM WAV (Robolectric has no Ogg decoder; the
        // player tells the format from the bytes, whatever the name). ScreensTest serves it too.
        fun wav(): ByteArray {
            val data = 1600
            return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray()); putInt(16)
                putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
                put("data".toByteArray()); putInt(data)
            }.array()
        }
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

    private fun reader(player: AudioPlayer) = ReaderViewModel(ReaderChapter(2, false), ChapterRepository(),
        PreferencesRepository(PreferencesFactory(context)), LocalBookmarkRepository(db.bgDao()), player).also { runBlocking { it.load() } }

    @Test
    fun aCollectionOfTwoVersesPlaysAsAQueueThroughTheService() {
        // A new reader reads in English, so the queue plays the English recordings.
        serve("CHAP2/47-en.ogg")
        serve("CHAP1/1-en.ogg")
        // Binding PlaybackService hands the controller the running service's binder.
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, PlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        val collections = VerseRepository(db.collectionDao())
        val id = runBlocking {
            (collections.addCollection("Morning", "") as Long).also {
                collections.addVerse(it, 2, 47, "")
                collections.addVerse(it, 1, 1, "")
            }
        }
        val settings = SourceSettings(server.url).apply { autoPlay.value = true }
        val queue = MediaQueueLoader(ApiClient(context), settings, MediaCache(File(context.cacheDir, "audio")), Analytics())
        ScriptureViewModel(ScriptureArgs(collectionId = id), queue, collections, ChapterRepository(),
            PreferencesRepository(PreferencesFactory(context)), AudioPlayer(context, settings, MediaCache(context.cacheDir)), Analytics(), context)
        val session = service.session.player
        val played = mutableListOf<String>()
        session.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                item?.let { played += it.mediaId }
            }
        })
        until({ played.size == 2 && session.playbackState == Player.STATE_ENDED })
        assertEquals(listOf("2:47:en", "1:1:en"), played)
        assertEquals("Morning", session.currentMediaItem!!.mediaMetadata.title)
        assertEquals(1, queue.uiState.value.index)
        service.onDestroy()
    }

    private val audio = File(context.cacheDir, "audio")

    // Packs the named entries (each holding its own name) into a zip, as a downloaded audio pack.
    private fun pack(vararg names: String) = File(context.cacheDir, "pack.zip").apply {
        ZipOutputStream(outputStream()).use { zip ->
            names.forEach { zip.putNextEntry(ZipEntry(it)); zip.write(it.toByteArray()); zip.closeEntry() }
        }
    }

    @Test
    fun anEntryWhoseNameDoesNotParseIsSkippedAndTheRestAreStoredAsOgg() = runBlocking {
        AudioPackInstaller(audio, PreferencesRepository(PreferencesFactory(context)))
            .install(pack("CHAP2/forty-sa.ogg", "readme.txt", "./CHAP2/40-sa.mp3"), "2")
        assertEquals("./CHAP2/40-sa.mp3", File(audio, "CHAP2/40-sa.ogg").readText())
        assertEquals(listOf("40-sa.ogg"), File(audio, "CHAP2").list()!!.toList())
        assertEquals(listOf("CHAP2"), audio.list()!!.toList())
    }

    @Test
    fun aFailedDownloadInstallsNothing() = runBlocking {
        // the server has recordings but no pack
        serve("CHAP2/1-sa.ogg")
        val preferences = PreferencesRepository(PreferencesFactory(context))
        AudioPackInstaller(audio, preferences).download(server.url)
        assertEquals(null, preferences.bulkAudioVersion().first())
        assertEquals(false, audio.exists())
    }
}
