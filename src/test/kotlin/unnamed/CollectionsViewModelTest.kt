package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.shared.logic.data.DharmikDb
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionsViewModelTest {
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), DharmikDb::class.java, "dharmik.db").build()
    private val repository = VerseRepository(db.collectionDao())
    private val settings = object : DataProvider {
        override fun language() = flowOf(Language.HINDI)
        override fun textSize() = flowOf(20f)
    }

    // The draft as the input events leave it (SwitchFunction kind 21), then Submitted's job.
    private suspend fun CoroutineScope.submit(list: CollectionIdSyncer, name: String, description: String) {
        list.uiState.update { it.copy(input = InputState(null, name, description)) }
        CollectionIdSyncerJob(list, null, 1).invoke(this)
    }

    private suspend fun CoroutineScope.run(job: NoteEventJob) = suspendCoroutineUninterceptedOrReturn<Any?> { job.f(this, it) }

    private fun detail(collection: SavedCollection) = CoroutineOwner(collection, db.collectionDao(), repository, settings, Analytics())

    @After
    fun close() = db.close()

    @Test
    fun collectionsAreCreatedAndRenamed() = runBlocking {
        val list = CollectionIdSyncer(repository, settings, Analytics())
        submit(list, " Daily ", "every morning")
        submit(list, "Study", "chapter two")
        assertEquals(null, list.uiState.value.input)
        val study = repository.collectionsFlow().first()[1]
        run(NoteEventJob(ShareRequested(" Study 2 ", "karma yoga"), detail(study), null))
        val listed = repository.collectionsFlow().first().map { it.title to it.subtitle }
        assertEquals(listOf("Daily" to "every morning", "Study 2" to "karma yoga"), listed)
    }

    @Test
    fun aBlankNameIsRefusedAndTheDraftStays() = runBlocking {
        val list = CollectionIdSyncer(repository, settings, Analytics())
        submit(list, "   ", "no name")
        assertEquals(InputState(null, "   ", "no name"), list.uiState.value.input)
        assertEquals(emptyList<SavedCollection>(), repository.collectionsFlow().first())
    }

    @Test
    fun aVerseNoteIsEditedThenTheVerseRemoved() = runBlocking {
        val id = repository.addCollection("Daily", "") as Long
        val verse = repository.addVerse(id, 2, 3, "karma") as Long
        val owner = detail(repository.collectionFlow(id).first()!!)
        // EditNotes then DraftTextChanged leave this draft (SwitchFunction kind 22).
        owner.state.update { it.copy(draft = NoteDraft(verse, "karma yoga")) }
        EditNotesJob(owner, null, 1).invoke(this)
        assertEquals(listOf("karma yoga"), repository.collectionFlow(id).first()!!.entries.map { it.note })
        run(NoteEventJob(owner, DeleteRequested(verse), null))
        assertEquals(emptyList<SavedVerse>(), repository.collectionFlow(id).first()!!.entries)
    }
}
