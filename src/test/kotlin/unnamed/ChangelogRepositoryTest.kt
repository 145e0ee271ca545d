/*
 * Checks how ChangelogRepository loads the shipped changelog file. After the blocking call to
 * loadChangelog, its changelog state holds the entries in the order the file lists them. A file
 * that does not parse leaves that state as an empty list. Each test builds its own repository, so
 * no loaded state carries over from one test to the next.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangelogRepositoryTest {

    // Robolectric starts no manifest providers; this one hands Compose resources the app context.
    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun publishesTheShippedEntriesInFileOrder() {
        val repository = ChangelogRepository()
        runBlocking { repository.loadChangelog() }
        // The versions appear as the file lists them, with the newest first.
        assertEquals(listOf("2.1", "2.0", "1.0"), repository.changelog.value.map { it.version })
        // Index 1 is the "2.0" entry, and this is the first line of its changes.
        assertEquals("Collections of verses with notes", repository.changelog.value[1].changes[0])
    }

    @Test
    fun aFileThatDoesNotParseLeavesTheListEmpty() {
        // The file is read from the class path (target/classes); break that copy for this test only.
        val file = File("target/classes/composeResources/dharmik.shared.logic.generated.resources/files/changelog.json")
        // The shipped bytes are kept so that the finally block can put them back, and later tests
        // read the real file again.
        val shipped = file.readBytes()
        try {
            // A JSON array cut off in its first object, so parsing fails and the repository
            // publishes nothing.
            file.writeText("[{\"version\": ")
            val repository = ChangelogRepository()
            runBlocking { repository.loadChangelog() }
            assertEquals(emptyList<ChangelogEntry>(), repository.changelog.value)
        } finally {
            file.writeBytes(shipped)
        }
    }
}
