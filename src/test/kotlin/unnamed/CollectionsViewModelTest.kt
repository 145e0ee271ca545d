/*
 * Tests CollectionViewModel, the sheet that saves the route's verse (chapter 2, verse 3) into
 * collections, against a Room database through VerseRepository. The settings object gives a fixed
 * language and text size. Each test sets the sheet's uiState by hand, as the screen would, then
 * calls saveToCollections or createCollection and reads the result back through collectionsFlow.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.shared.logic.data.DharmikDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionsViewModelTest {
    /**
     * A file-backed database in the Robolectric app's context, closed after each test.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), DharmikDb::class.java, "dharmik.db").build()
    private val repository = VerseRepository(db.collectionDao())
    private val settings = object : DataProvider {
        override fun language() = flowOf(Language.HINDI)
        override fun textSize() = flowOf(20f)
    }

    private val sheet = CollectionViewModel(VerseRoute(2, 3), repository, ChapterRepository(), settings, Analytics())

    /**
     * Reads the note on verse 2:3 in each collection, in listing order; single throws if a
     * collection lacks the verse or holds it twice.
     */
    private suspend fun notes() = repository.collectionsFlow().first().map { collection -> collection.entries.single { it.key == VerseKey(2, 3) }.note }

    @After
    fun close() = db.close()

    @Test
    fun savingAddsTheVerseWhereMissingAndChangesOnlyANewNonEmptyNote() = runBlocking {
        // addCollection's result is cast to the new collection's Long id.
        val daily = repository.addCollection("Daily", "") as Long
        val study = repository.addCollection("Study", "") as Long
        // Only Daily starts with the verse, noted "karma"; Study does not have it yet.
        repository.addVerse(daily, 2, 3, "karma")
        // the verse of the route, read from the shipped chapter through the resources' context
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.beltario.dharmik.online.resources.AndroidContextProvider")
        sheet.loadChapters()
        // the ticked collections as the view model lists them, and the note as typed
        suspend fun save(note: String) {
            // Ticks both collections and sets the note, then saves, as a user does from the sheet.
            sheet.uiState.update { it.copy(collections = repository.collectionsFlow().first(), selectedCollectionIds = setOf(daily, study), note = note) }
            sheet.saveToCollections()
        }
        // A blank note: Study gains the verse with an empty note, and Daily keeps "karma" because
        // blank text does not overwrite a note.
        save("  ")
        assertEquals(listOf("karma", ""), notes())
        // A non-empty note replaces the note in both collections, which both hold the verse by
        // now.
        save("dharma")
        assertEquals(listOf("dharma", "dharma"), notes())
        assertEquals(true, sheet.uiState.value.isSaved)
    }

    @Test
    fun aCollectionCreatedInTheSheetIsTickedAndABlankOneRefused() = runBlocking {
        // A blank title, with id 7 already ticked, to check that a refused creation changes
        // nothing.
        sheet.uiState.update { it.copy(selectedCollectionIds = setOf(7L), newCollection = InputState(null, "  ", "none")) }
        sheet.createCollection()
        // The input state is left exactly as typed, so nothing was created or cleared.
        assertEquals(InputState(null, "  ", "none"), sheet.uiState.value.newCollection)
        // A valid title: the new collection is saved, ticked alongside 7, and the input is closed
        // (null).
        sheet.uiState.update { it.copy(newCollection = InputState(null, "Evening", "")) }
        sheet.createCollection()
        val created = repository.collectionsFlow().first().single()
        assertEquals("Evening", created.title)
        assertEquals(setOf(7L, created.id), sheet.uiState.value.selectedCollectionIds)
        assertEquals(null, sheet.uiState.value.newCollection)
    }
}
