/*
 * Checks MediaQueueLoader.buildEntry. The entry id is "chapter:verse:reciter". The media points at
 * the cached file CHAP<chapter>/<verse>-<reciter>.ogg when it exists, or else at the server base
 * URL followed by that same relative path. The subtitle is "Chapter N" for ChapterKind, or the
 * label's own text for a LabelRef.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaQueueLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun entriesAreKeyedChapterVerseReciterAndPlayTheDownloadedFileElseTheServer() {
        val dir = File(context.cacheDir, "audio")
        // Only verse 47 is downloaded, so verse 48 must fall back to the server URL.
        val downloaded = File(dir, "CHAP2/47-7.ogg").apply { parentFile!!.mkdirs(); writeText("ogg") }
        val loader = MediaQueueLoader(ApiClient(context), SourceSettings("http://127.0.0.1:8080/audio/"), MediaCache(dir), Analytics())
        val reciter = RangeMarker("7")
        runBlocking {
            assertEquals(
                QueueEntry("2:47:7", EntryMedia(Uri.fromFile(downloaded).toString()), "Verse 47", "Chapter 2"),
                loader.buildEntry(ItemRef(2, 47), ChapterKind, reciter),
            )
            assertEquals(
                QueueEntry("2:48:7", EntryMedia("http://127.0.0.1:8080/audio/CHAP2/48-7.ogg"), "Verse 48", "Morning"),
                loader.buildEntry(ItemRef(2, 48), LabelRef("Morning"), reciter),
            )
        }
    }
}
