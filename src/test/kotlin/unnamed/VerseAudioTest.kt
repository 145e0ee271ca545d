/*
 * Tests AudioPackInstaller against a local AudioServer that serves files from a folder in
 * filesDir. install unpacks a zip of recordings into the audio cache, skips entries whose names do
 * not parse, and stores the rest as .ogg. A failed download leaves no files and no recorded
 * version. wav builds a short silent recording, which this test serves as a stand-alone file.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerseAudioTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val served = File(context.filesDir, "server").apply { mkdirs() }
    /**
     * Serves the files under served and is closed after each test.
     */
    private val server = AudioServer(served)

    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun stop() {
        server.close()
    }

    companion object {
        // A tenth of a second of silence as 16-bit PCM WAV (Robolectric has no Ogg decoder; the
        // player tells the format from the bytes, whatever the name). ScreensTest and PlayerTest serve it too.
        fun wav(): ByteArray {
            // 0.1 s at 8000 samples per second, 2 bytes each: 8000 × 2 × 0.1 = 1600 bytes.
            val data = 1600
            return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
                // The RIFF size is the whole length minus the 8 bytes already written: 44 + 1600 −
                // 8 = 36 + 1600.
                put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray()); putInt(16)
                // PCM, mono, 8000 Hz, byte rate 8000 × 2 = 16000, block align 2, 16 bits; the data
                // bytes stay zero from allocate, which is silence.
                putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
                put("data".toByteArray()); putInt(data)
            }.array()
        }
    }

    private fun serve(path: String) = File(served, path).apply { parentFile!!.mkdirs(); writeBytes(wav()) }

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
        // Stored under the normalized path with the .ogg extension, holding the entry's own name
        // as its content.
        assertEquals("./CHAP2/40-sa.mp3", File(audio, "CHAP2/40-sa.ogg").readText())
        // Exactly one file in CHAP2 and one folder in the audio directory: the skipped entries
        // left nothing behind.
        assertEquals(listOf("40-sa.ogg"), File(audio, "CHAP2").list()!!.toList())
        assertEquals(listOf("CHAP2"), audio.list()!!.toList())
    }

    @Test
    fun aFailedDownloadInstallsNothing() = runBlocking {
        // the server has recordings but no pack
        serve("CHAP2/1-sa.ogg")
        val preferences = PreferencesRepository(PreferencesFactory(context))
        AudioPackInstaller(audio, preferences).download(server.url)
        // No pack version is recorded, and the audio directory is never created.
        assertEquals(null, preferences.bulkAudioVersion().first())
        assertEquals(false, audio.exists())
    }
}
