/*
 * Drives the player through the running MainActivity as a user would, with a bound PlaybackService
 * and audio served from files written into the cache directory. start builds the service and makes
 * Robolectric hand its session binder to binds of that component. It then hooks a listener on the
 * session's player that records each item's id and each pause at an item's end, launches the
 * activity and points the source settings at the local server. untilEnded alternates compose
 * idling with advancing the main looper so the player's clock moves.
 */
package com.beltario.dharmik

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.shared.logic.media.PlaybackService
import java.io.File
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import unnamed.AudioServer
import unnamed.ChapterRepository
import unnamed.MediaQueueLoader
import unnamed.SourceSettings
import unnamed.VerseAudioTest
import unnamed.VerseRepository
import unnamed.KoinGlobalContext

/** The player, started from a chapter's reader and from a collection's screen, and the Player destination, as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlayerTest {
    // The screens' coroutines run on the main thread, as in the app.
    @get:Rule(order = 0)
    val effects = ScreenEffects()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule(effects.dispatcher)

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The directory that server is given; serve writes each test's audio under it.
     */
    private val served = File(context.cacheDir, "served")
    private val server = AudioServer(served)
    private var app: ActivityController<MainActivity>? = null
    private var service: ServiceController<PlaybackService>? = null
    /**
     * Media ids of the items the session's player moves to, in order, filled by the listener added
     * in start.
     */
    private val played = mutableListOf<String>()
    /**
     * Counts the times the player turned play-when-ready off because an item ended; the chapter
     * test turns that on with pauseAtEndOfMediaItems.
     */
    private var pausedAtEnd = 0

    @After
    fun stop() {
        service?.destroy()
        app?.pause()?.stop()?.destroy()
        GlobalContext.stopKoin()
        KoinGlobalContext.application = null
        server.close()
    }

    /** Starts the app with the player's session service (see ScreensTest), its audio from the server's stand-in. */
    private fun start() {
        service = Robolectric.buildService(PlaybackService::class.java).create()
        // Binding with the session service's action returns the session's binder. Robolectric then
        // gives that binder to any bind to PlaybackService's component, so the app's controller
        // reaches this service.
        val session = service!!.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlaybackService::class.java), session)
        service!!.get().session.player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                item?.let { played += it.mediaId }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) pausedAtEnd++
            }
        })
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.beltario.dharmik.online.resources.AndroidContextProvider")
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
        // Set after the first screen is idle, so requests made from here on, such as a verse's
        // audio, go to the local server.
        GlobalContext.get().get<SourceSettings>().baseUrl.value = server.url
    }

    /**
     * Writes the same short clip at path under served, creating its directories first, so the
     * server has audio for that verse.
     */
    private fun serve(path: String) = File(served, path).apply { parentFile!!.mkdirs(); writeBytes(VerseAudioTest.wav()) }

    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    private fun tap(description: String) = compose.onNode(hasContentDescription(description)).tap()

    /** The player's button described [description] (the player opens over the screen that starts it). */
    private fun inPlayer(description: String) = compose.onNode(hasContentDescription(description) and hasAnyAncestor(isDialog())).tap()

    private fun shows(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Opens chapter 2 from Home and turns autoplay on, so a queue plays on. */
    private fun chapterTwoWithAutoplay() {
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Chapter 2")), useUnmergedTree = true).tap()
        shows("Chapter 2, Verse 1")
        // The toggle is described by its current state, so tapping "Autoplay off" turns autoplay
        // on.
        tap("Autoplay off")
    }

    /** Lets the player's clock run until [done] (by default, until the session has ended). */
    private fun untilEnded(done: () -> Boolean = { played.isNotEmpty() && service!!.get().session.player.playbackState == Player.STATE_ENDED }) {
        // At most 2000 rounds of 10 ms of looper time each, about 20 seconds of the player's
        // clock. done is checked before each round and once more by the final assertion.
        repeat(2000) {
            if (done()) return
            // the screens' frames, then the player's clock
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        assertTrue(done())
    }

    @Test
    fun playChapterPlaysChapterTwoFollowingEachVerseInTheChosenScript() {
        (1..3).forEach { serve("CHAP2/$it-en.ogg") }
        start()
        val verses = runBlocking { ChapterRepository().getChapter(2).verses }
        compose.onNode(hasClickAction() and hasText("Player")).tap()
        shows("Nothing playing")
        compose.onNode(hasClickAction() and hasText("Home")).tap()
        chapterTwoWithAutoplay()
        // the player stops at the end of each verse, so each is seen as it plays; the screen's play/pause goes on
        val player = service!!.get().session.player as ExoPlayer
        // With this set the player stops after each verse, so the loop below can check each
        // verse's text before playback resumes.
        player.pauseAtEndOfMediaItems = true
        tap("Play chapter")
        verses.forEachIndexed { index, verse ->
            // paused, and the screen's controller has heard of it
            untilEnded { pausedAtEnd == index + 1 && !GlobalContext.get().get<MediaQueueLoader>().uiState.value.playing }
            compose.waitUntil(5000) {
                // The first 12 characters of the verse's Sanskrit text inside the player dialog
                // show that the player has reached that verse.
                compose.onAllNodes(hasText(verse.texts.sanskrit!!.take(12), substring = true) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
            }
            // Play is pressed again after the first and second verses only; after the third the
            // queue is left paused.
            if (index < 2) inPlayer("Play or pause")
        }
        assertEquals(listOf("2:1:en", "2:2:en", "2:3:en"), played)

        inPlayer("Script")
        compose.onNode(hasClickAction() and hasText("Hindi")).tap()
        val hindi = verses[2].texts.hindi!!
        shows(hindi.take(12))
        inPlayer("Share")
        // Share starts a chooser; the intent it wraps carries the shared text, which must begin
        // with the verse's Hindi text.
        val chooser = shadowOf(context).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.startsWith(hindi.take(12)))

        // Back leaves the player dialog; the Player destination then shows the third verse, still
        // current, with its title.
        inPlayer("Navigate back")
        compose.onNode(hasClickAction() and hasText("Player")).tap()
        shows(verses[2].texts.sanskrit!!.take(12))
        compose.onAllNodesWithText("Chapter 2, Verse 3").fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
    }

    @Test
    fun playCollectionPlaysItsVersesInTheirOrder() {
        serve("CHAP2/2-en.ogg")
        serve("CHAP1/1-en.ogg")
        start()
        val collections = GlobalContext.get().get<VerseRepository>()
        // The collection gets 2:2 before 1:1, so the expected play order follows insertion, not
        // chapter number.
        runBlocking { (collections.addCollection("Morning", "") as Long).let { collections.addVerse(it, 2, 2, ""); collections.addVerse(it, 1, 1, "") } }
        // Autoplay is turned on in a reader first, so the collection's queue plays on past its
        // first verse; the test then goes back out.
        chapterTwoWithAutoplay()
        tap("Navigate back")
        compose.onNode(hasClickAction() and hasText("Collections")).tap()
        shows("Morning")
        compose.onNode(hasClickAction() and hasText("Morning")).tap()
        tap("Play collection")
        untilEnded()
        assertEquals(listOf("2:2:en", "1:1:en"), played)
        assertEquals("Morning", service!!.get().session.player.currentMediaItem!!.mediaMetadata.title)
    }
}
