/*
 * Tests PreferencesRepository over a Preferences DataStore on the app file
 * "dharmik.preferences_pb". Font size, theme and language written in one run are read back in that
 * run and by a repository that PreferencesFactory builds afterwards. A stored language the
 * repository does not recognize reads as English. DataStore allows one active store per file in a
 * process, so earlierRun cancels its store's scope before anything else opens the file.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    // An earlier run of the app: a store on the app's file whose scope ends, as the process would.
    private fun earlierRun(block: suspend (PreferencesRepository) -> Unit) = runBlocking {
        // This Job ends the store's scope when the block is done.
        val job = Job()
        val store = PreferenceDataStoreFactory.createWithPath(scope = CoroutineScope(Dispatchers.IO + job), produceFile = {
            context.filesDir.resolve("dharmik.preferences_pb").absolutePath.toPath()
        })
        block(PreferencesRepository(store))
        job.cancelAndJoin()
    }

    @Test
    fun fontSizeThemeAndLanguageAreReadBackAndKeptAfterRestart() {
        earlierRun { prefs ->
            prefs.setFontSize(20f)
            prefs.setDarkTheme(AppTheme.DARK)
            prefs.setVerseCardState(VerseCardState.HINDI)
            assertEquals(20f, prefs.textSize().first())
            // AppTheme.DARK is read back as true.
            assertEquals(true, prefs.darkThemeFlow().first())
            assertEquals(VerseCardState.HINDI, prefs.language().first())
        }
        // The values survive only if PreferencesFactory opens the same file path that earlierRun
        // used.
        val restarted = PreferencesRepository(PreferencesFactory(context))
        runBlocking {
            assertEquals(20f, restarted.textSize().first())
            assertEquals(true, restarted.darkThemeFlow().first())
            // verseCardFlow returns the same stored card state that language() reads.
            assertEquals(VerseCardState.HINDI, restarted.verseCardFlow().first())
        }
    }

    @Test
    fun anUnknownStoredLanguageFallsBackToEnglish() {
        earlierRun { prefs ->
            prefs.dataStore.edit { it[PreferencesRepository.verseCardStateKey] = "TAMIL" }
            assertEquals(VerseCardState.ENGLISH, prefs.language().first())
        }
    }
}
