/*
 * Robolectric UI tests that launch MainActivity at a phone-sized window and drive the collections
 * screens through semantics actions. Each test then checks the outcome in the VerseRepository
 * taken from Koin. start launches the activity, and that starts the Koin container. stop tears the
 * container down, so the next test's launch can start a fresh one. The helpers poll for up to 5
 * seconds for nodes to appear, because the screens update from coroutines and do not change at
 * once.
 */
package com.beltario.dharmik

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SavedCollection
import unnamed.VerseRepository
import unnamed.KoinGlobalContext

/** The collections list and a collection's screen, reached through the navigation shell as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CollectionsTest {
    // The screens' coroutines run on the main thread, as in the app.
    @get:Rule(order = 0)
    val effects = ScreenEffects()

    /**
     * The rule starts empty and attaches to the activity launched in start; it runs on the effects
     * rule's dispatcher, and order 1 places it inside that rule.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule(effects.dispatcher)

    /**
     * Looked up on each access because the container is replaced for every test.
     */
    private val collections get() = GlobalContext.get().get<VerseRepository>()

    @Before
    fun start() {
        // The resource provider is registered explicitly so that string resources can resolve
        // under Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.beltario.dharmik.online.resources.AndroidContextProvider")
        // setup takes the activity through create, start and resume, so its first screen is
        // composed.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
    }

    @After
    fun stop() {
        // Clearing Koin and the stored application lets the next test start its own container.
        GlobalContext.stopKoin()
        KoinGlobalContext.application = null
    }

    /**
     * first() returns the repository's current list of collections.
     */
    private fun saved(): List<SavedCollection> = runBlocking { collections.collectionsFlow().first() }

    /**
     * Fires the node's OnClick semantics action directly instead of a simulated touch.
     */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /**
     * onNode fails if no node, or more than one node, is both clickable and shows the text.
     */
    private fun tap(text: String) = compose.onNode(hasClickAction() and hasText(text)).tap()

    /**
     * waitUntil throws after 5000 ms, which fails the test.
     */
    private fun shows(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Types [text] into the [index]th field of the screen (of its dialog, when one is open), once it shows. */
    private fun type(index: Int, text: String) {
        // Waiting for more than index fields covers a dialog that is still opening.
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        // SetText replaces the field's whole text.
        compose.onAllNodes(hasSetTextAction())[index].performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(text)) }
    }

    /** Opens the draft dialog, fills it in and presses its Create button. */
    private fun create(name: String, description: String) {
        // With no dialog open yet, the first Create on screen is the list's button.
        compose.onAllNodes(hasClickAction() and hasText("Create"))[0].tap()
        type(0, name)
        type(1, description)
        // The dialog's own Create is told apart by its dialog ancestor.
        compose.onNode(hasClickAction() and hasText("Create") and hasAnyAncestor(isDialog())).tap()
    }

    /** Waits until the draft is saved and its dialog closed. */
    private fun closed() = compose.waitUntil(5000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }

    @Test
    fun collectionsAreCreatedThenOneRenamed() {
        tap("Collections")
        // The empty-list message confirms that no collection exists yet.
        shows("No collections yet. Create one now.")
        create("Daily", "every morning")
        // Waiting for the dialog to close keeps the next create from picking up the dialog's
        // Create.
        closed()
        create("Study", "chapter two")
        closed()
        shows("Study")
        tap("Study")
        // the opened collection: a tap on its name opens its editor
        compose.onNode(hasClickAction() and hasText("Study")).tap()
        // The editor's first field holds the name, and SetText replaces it.
        type(0, "Study 2")
        tap("OK")
        shows("Study 2")
        // Renaming keeps the description, and the first collection is unchanged.
        assertEquals(listOf("Daily" to "every morning", "Study 2" to "chapter two"), saved().map { it.title to it.subtitle })
    }

    @Test
    fun aBlankNameIsRefusedAndTheDraftStays() {
        tap("Collections")
        // A name made only of spaces; the assertions below show the dialog stays open.
        create("   ", "no name")
        // a later edit still reaches the open draft, which keeps the blank name
        type(1, "no name yet")
        // The edit appearing inside the dialog proves the draft is still open.
        compose.waitUntil(5000) { compose.onAllNodes(hasAnyAncestor(isDialog()) and hasText("no name yet")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasAnyAncestor(isDialog()) and hasText("   ")).assertExists()
        assertEquals(emptyList<SavedCollection>(), saved())
    }

    @Test
    fun aVerseNoteIsEditedThenTheVerseRemoved() {
        // Seeds a collection and one verse (chapter 2, verse 3, note "karma") straight into the
        // repository; addCollection's result is used as the new id.
        runBlocking { collections.addVerse(collections.addCollection("Daily", "") as Long, 2, 3, "karma") }
        tap("Collections")
        shows("Daily")
        tap("Daily")
        shows("karma")
        // A tap on the note opens its editor.
        tap("karma")
        type(0, "karma yoga")
        tap("OK")
        // Polls the repository rather than the screen, because saving is asynchronous.
        compose.waitUntil(5000) { saved()[0].entries.singleOrNull()?.note == "karma yoga" }
        tap("Delete")
        // Removing the verse leaves the collection in place with no entries.
        compose.waitUntil(5000) { saved()[0].entries.isEmpty() }
    }
}
