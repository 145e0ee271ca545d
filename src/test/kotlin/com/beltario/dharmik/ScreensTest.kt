/*
 * Drives the reader, its add-to-collection sheet, autoplay, the offline audio download, What's new
 * and About through the running app. start creates the PlaybackService, hands its session binder
 * to Robolectric's binds, registers the resources provider and opens MainActivity. open and close
 * let a test relaunch the activity while the container and stored data stay. Tests tap nodes
 * through their click action and wait on texts with shows. The audio tests advance the main looper
 * in a bounded loop so the player's clock runs.
 */
package com.beltario.dharmik

import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.beltario.dharmik.shared.logic.media.PlaybackService
import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import unnamed.ChapterRepository
import unnamed.VerseKey
import unnamed.VerseRepository
import unnamed.KoinGlobalContext

/** The reader (with its add-to-collection sheet), What's new and About, driven through the running app as a user would. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    // The screens' coroutines run on the main thread, as in the app.
    @get:Rule(order = 0)
    val effects = ScreenEffects()

    /**
     * Ordered after effects, so that rule's dispatcher is set up before the compose rule uses it.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule(effects.dispatcher)

    private var app: ActivityController<MainActivity>? = null
    /**
     * Null when a test never called start, in which case stop skips it.
     */
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        service?.destroy()
        // close does nothing when no activity is open, so a test that fails before start still
        // tears down.
        close()
        GlobalContext.stopKoin()
        KoinGlobalContext.application = null
    }

    /** Starts the app as its host does (see StartTest), with the player's session service. */
    private fun start() {
        // Robolectric binds a service only to the binder it is given: the player's session service's.
        val context = ApplicationProvider.getApplicationContext<Application>()
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val session = service!!.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlaybackService::class.java), session)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.beltario.dharmik.online.resources.AndroidContextProvider")
        open()
    }

    private fun open() {
        // setup takes the activity through create, start and resume; the idle wait then lets the
        // first screen settle.
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
    }

    private fun close() {
        app?.pause()?.stop()?.destroy()
        // Cleared so a later close, such as the one in stop, does not tear down the same activity
        // twice.
        app = null
    }

    // A tap, as the node's click action (Robolectric takes no injected touches here).
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /**
     * The clickable node beside the "Chapter N" text, looked up in the unmerged tree where that
     * text is its own node.
     */
    private fun openChapter(number: Int) =
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Chapter $number")), useUnmergedTree = true).tap()

    /** The button described [description] on the card of chapter 2's verse 3. */
    private fun verseThree(description: String) =
        compose.onAllNodes(hasContentDescription(description) and hasParent(hasText("Chapter 2, Verse 3")))[0]

    /** Waits until some node shows [text] (a part of it when [part]). */
    private fun shows(text: String, part: Boolean = false) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text, substring = part).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun readsChapterTwoFavouritesCopiesAndResumes() {
        start()
        openChapter(2)
        shows("Chapter 2, Verse 1")
        // Scrolls the list to index 2 so verse 3's card is composed before it is looked up.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        compose.onNode(hasClickAction() and hasText("Chapter 2, Verse 3")).tap()

        // The script picker switches the verse's text: first a phrase of the Hindi text, then one
        // of the Sanskrit text, must appear.
        compose.onNodeWithContentDescription("Script").tap()
        compose.onNodeWithText("Hindi").tap()
        shows("हे पार्थ", part = true)
        compose.onNodeWithText("Sanskrit").tap()
        shows("क्लैब्यं", part = true)

        // Adding to favourites changes the button's description, which is what the next wait
        // checks for.
        verseThree("Add to favourites").tap()
        compose.waitUntil(5000) { compose.onAllNodes(hasContentDescription("Remove from favourites")).fetchSemanticsNodes().isNotEmpty() }
        // The expected text is the first author's translation of chapter 2's third verse, read
        // straight from the repository.
        val translation = runBlocking { ChapterRepository().getChapter(2).verses[2].translations.byAuthor.values.first() }
        verseThree("Copy translation").tap()
        // Idle first, so the copy has reached the clipboard before it is read.
        compose.waitForIdle()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(translation, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Back on Home, the favourites count is one and verse 3 is listed.
        compose.onNodeWithContentDescription("Navigate back").tap()
        shows("Favorites (1)")
        compose.onNodeWithText("Chapter 2, Verse 3").assertExists()

        // The app is closed and launched again: its screens and view models are new.
        close()
        // A fresh activity still shows the saved place, chapter 2 verse 3, so that place was
        // stored rather than held by the closed screens.
        open()
        shows("2 : 3")
        // The bookmark opens the reader. The wait below counts two nodes with verse 3's title
        // text: the reader's title and verse 3's own card.
        compose.onNodeWithContentDescription("Bookmark").tap()
        // the reader of chapter 2, at the saved verse: its place is the title
        compose.waitUntil(5000) { compose.onAllNodesWithText("Chapter 2, Verse 3").fetchSemanticsNodes().size == 2 }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun fromTheReaderAVerseIsAddedToTwoCollectionsWithANote() {
        start()
        val collections = GlobalContext.get().get<VerseRepository>()
        // Two collections made straight through the repository before the sheet lists them.
        runBlocking { collections.addCollection("Daily", "every morning"); collections.addCollection("Study", "chapter two") }
        openChapter(2)
        shows("Chapter 2, Verse 1")
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        verseThree("Add to collection").tap()
        shows("Daily")
        // one box to tick per collection, in their order
        (0..1).forEach { compose.onAllNodes(isToggleable())[it].tap() }
        // The sheet's only text field takes the note, which is saved with both ticked collections.
        compose.onNode(hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("karma")) }
        compose.onNode(hasClickAction() and hasText("Add to collection")).tap()
        // The sheet has closed once no text field is left.
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        val saved = runBlocking { collections.collectionsFlow().first() }
        // Each of the two collections must hold exactly one entry for verse 2:3 with the note;
        // single fails on none or on several.
        assertEquals(listOf("karma", "karma"), saved.map { it.entries.single { e -> e.key == VerseKey(2, 3) }.note })
        // opened again, the screen starts afresh
        verseThree("Add to collection").tap()
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction() and hasText("")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun withAutoplayOnTheReaderPlaysOnToTheNextVerseAndStopsAfterTheLast() {
        // the audio server's stand-in serves a short silent clip for each verse of chapter 2
        val served = java.io.File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "served")
        (1..3).forEach { java.io.File(served, "CHAP2/$it-sa.ogg").apply { parentFile!!.mkdirs(); writeBytes(unnamed.VerseAudioTest.wav()) } }
        // The server is given the directory holding the three clips written above.
        val server = unnamed.AudioServer(served)
        start()
        // From here on, the app's audio requests go to the local server.
        GlobalContext.get().get<unnamed.SourceSettings>().baseUrl.value = server.url
        openChapter(2)
        shows("Chapter 2, Verse 1")
        // Audio shows the verse cards' audio controls; autoplay is then turned on from its off
        // state.
        compose.onNodeWithContentDescription("Audio").tap()
        compose.onNodeWithContentDescription("Autoplay off").tap()
        val player = GlobalContext.get().get<unnamed.AudioPlayer>()
        // each verse as the player takes it up
        val played = mutableListOf<Long>()
        // The listener reads the verse number from the player's own state at each transition, so
        // played records verses in the order they are taken up.
        player.engine.addListener(object : androidx.media3.common.Player.Listener {
            override fun onMediaItemTransition(item: androidx.media3.common.MediaItem?, reason: Int) {
                played += player.state.value.track!!.verseNumber
            }
        })
        // The first clickable node in verse 1's card starts its audio.
        compose.onAllNodes(hasClickAction() and hasParent(hasText("Chapter 2, Verse 1")))[0].tap()
        // At most 1000 rounds of 10 ms of looper time. The loop ends early once all three verses
        // have played and the engine has ended.
        for (i in 0 until 1000) {
            if (played.size == 3 && player.engine.playbackState == androidx.media3.common.Player.STATE_ENDED) break
            // the screens' work, then the player's clock
            compose.waitForIdle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(2)
        }
        // Verses 1 to 3 played in order, and playback stopped after the last rather than going on.
        assertEquals(listOf(1L, 2L, 3L), played)
        assertEquals(false, player.state.value.playing)
        server.close()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun settingsDownloadsTheAudioPackAndTheReaderThenPlaysAVerseFromItOffline() {
        // the audio server's stand-in serves a pack of two recordings of chapter 2, version 3
        val served = java.io.File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "served").apply { mkdirs() }
        // A zip with two entries under CHAP2, both holding the same clip.
        java.util.zip.ZipOutputStream(java.io.File(served, "audio.zip").outputStream()).use { zip ->
            (1..2).forEach { zip.putNextEntry(java.util.zip.ZipEntry("CHAP2/$it-sa.ogg")); zip.write(unnamed.VerseAudioTest.wav()) }
        }
        // The version file holds 3, which Settings must show once the pack is downloaded.
        java.io.File(served, "version").writeText("3")
        val server = unnamed.AudioServer(served)
        start()
        GlobalContext.get().get<unnamed.SourceSettings>().baseUrl.value = server.url
        compose.onNodeWithText("Settings").tap()
        shows("Not downloaded")
        // The clickable node inside the "Offline audio" row starts the download.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("Offline audio", substring = true))).tap()
        shows("3")
        // The server is closed before anything plays, so the verse can only come from the
        // downloaded pack.
        server.close()

        compose.onNodeWithText("Home").tap()
        openChapter(2)
        shows("Chapter 2, Verse 1")
        compose.onNodeWithContentDescription("Audio").tap()
        compose.onAllNodes(hasClickAction() and hasParent(hasText("Chapter 2, Verse 1")))[0].tap()
        val player = GlobalContext.get().get<unnamed.AudioPlayer>()
        // Up to 1000 rounds of 10 ms each, ending once the engine reaches its ended state.
        for (i in 0 until 1000) {
            if (player.engine.playbackState == androidx.media3.common.Player.STATE_ENDED) break
            // the screens' work, then the player's clock
            compose.waitForIdle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(2)
        }
        assertEquals(androidx.media3.common.Player.STATE_ENDED, player.engine.playbackState)
        // A file: URI shows the track was played from local storage.
        assertTrue(player.state.value.track!!.uri.startsWith("file:"))
    }

    @Test
    fun aChapterThatCannotBeLoadedShowsNoVerses() {
        start()
        // The reader for chapter 3 opens and shows its title even though the chapter's verses
        // never load.
        openChapter(3)
        compose.onNodeWithText("Chapter 3").assertExists()
        // The chapter's load fails off the main thread; give it that time.
        Thread.sleep(500)
        compose.waitForIdle()
        // No verse card for chapter 3 was added after the failed load.
        compose.onAllNodesWithText("Chapter 3, Verse", substring = true).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }

    @Test
    fun whatsNewListsTheShippedEntriesInOrder() {
        start()
        compose.onNodeWithText("About").tap()
        compose.onNodeWithText("What's new").tap()
        shows("1.0")
        // The tops of the three version headings and the intro line. Equal to their sorted order
        // means they appear top to bottom in this order, newest version first.
        val tops = listOf("2.1", "2.0", "1.0", "Read the Bhagavad Gita in Sanskrit, Hindi and English").map {
            compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top
        }
        assertEquals(tops.sorted(), tops)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anAboutLinkAndTheSupportCardAskTheSystemToOpenTheirAddresses() {
        start()
        compose.onNodeWithText("About").tap()
        compose.onNodeWithText("GitHub").tap()
        // The shadow application records each activity the app starts, so each tap's intent can be
        // read in turn.
        val system = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertEquals("https://git.example/app-dev/app", system.nextStartedActivity.dataString)
        // The support card lies further down, so the list is scrolled to it first.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("GitHub Sponsors"))
        compose.onNodeWithText("GitHub Sponsors").tap()
        assertEquals("https://git.example/sponsors/app-dev", system.nextStartedActivity.dataString)
    }
}
