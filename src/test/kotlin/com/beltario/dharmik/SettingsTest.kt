/*
 * Changes font size, verse card language and theme on the Settings screen of a launched
 * MainActivity, then reads the same values back from PreferencesRepository. A rule chain runs
 * effects outermost, then a resource that registers the resources provider before and stops Koin
 * after, then the compose rule that launches the activity. So the provider exists before launch,
 * and the container is stopped only after the activity is gone.
 */
package com.beltario.dharmik

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PreferencesRepository
import unnamed.KoinGlobalContext

/** In the running app, the settings change the reading settings at once and store them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    // The screens' coroutines run on the main thread, as in the app.
    private val effects = ScreenEffects()

    /**
     * Not a rule by itself; it runs only as the innermost link of the chain below.
     */
    @OptIn(ExperimentalTestApi::class)
    private val compose = createAndroidComposeRule(MainActivity::class.java, effects.dispatcher)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(effects).around(object : ExternalResource() {
        override fun before() {
            // Android starts the manifest's content providers with the application; Robolectric leaves that to the host.
            Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.beltario.dharmik.online.resources.AndroidContextProvider")
        }

        override fun after() {
            GlobalContext.stopKoin()
            KoinGlobalContext.application = null
        }
    }).around(compose)

    private fun choose(setting: String, option: String) {
        // The clickable node within the row whose text contains setting opens its choices; the
        // option is then tapped by its text.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText(setting, substring = true))).performClick()
        compose.onNodeWithText(option).performClick()
        // Waits until a selectable node beside the option's text is selected, showing the choice
        // took effect.
        compose.waitUntil(5_000) {
            compose.onAllNodes(isSelectable() and hasAnySibling(hasText(option)) and isSelected(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun fontSizeThemeAndVerseLanguageApplyAtOnceAndAreStored() {
        compose.onNodeWithText("Settings").performClick()
        // The slider is found by its state, 16.0 at the start, and set to 20; the wait then sees
        // its state read 20.0.
        compose.onNode(hasStateDescription("16.0")).performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasStateDescription("20.0")).fetchSemanticsNodes().isNotEmpty() }
        choose("Verse card language", "Hindi")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        choose("Theme", "Dark")

        val preferences = GlobalContext.get().get<PreferencesRepository>()
        // Read from the repository's flows, so the values must be stored, not only shown; the
        // language is compared by its name.
        runBlocking {
            assertEquals(20f, preferences.textSize().first())
            assertEquals("HINDI", preferences.language().first().name)
            assertEquals(true, preferences.darkThemeFlow().first())
        }
    }
}
