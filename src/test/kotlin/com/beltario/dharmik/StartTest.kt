package com.beltario.dharmik

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KoinGlobalContext

/**
 * Starts the app as its host does (the application, then MainActivity). Also the README's start
 * command: it prints the screen's text, in a window given by -Dwindow (Robolectric qualifiers).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun stopContainer() {
        GlobalContext.stopKoin()
        KoinGlobalContext.application = null
    }

    @Test
    fun startsAndShowsTheFirstScreen() {
        val window = System.getProperty("window", "w411dp-h891dp")
        val screen = start(window)
        println("Screen:\n" + screen.keys.joinToString("\n"))
        assertTrue(screen.keys.containsAll(listOf("Chapter 1", "Home", "Settings")))
        if (window == "w411dp-h891dp") {
            // a narrow window: the bottom bar, below the screen
            assertTrue(screen.getValue("Home").top > screen.getValue("Chapter 1").bottom)
        }
    }

    @Test
    fun showsTheRailOnWideWindows() {
        val screen = start("w700dp-h891dp")
        assertTrue(screen.getValue("Home").right < screen.getValue("Chapter 1").left)
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode, into: MutableMap<String, Rect>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { into.putIfAbsent(it.text, n.boundsInRoot) }
        n.children.forEach { texts(it, into) }
    }

    /** Launches MainActivity in a window of the given qualifiers; its texts, top to bottom, with their bounds. */
    private fun start(window: String): Map<String, Rect> {
        RuntimeEnvironment.setQualifiers(window)
        // Android starts the manifest's content providers with the application; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.beltario.dharmik.online.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return linkedMapOf<String, Rect>().also { texts(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, it) }
    }
}
