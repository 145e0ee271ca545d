/*
 * Renders settings controls in a ComponentActivity, finds them in the merged semantics tree, and
 * fires their click or set-progress actions as a user would. It then checks the value stored in
 * PreferencesRepository. show locates the Compose root by walking the view tree, and draw calls a
 * ComposeLambda2 with the current composer.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.beltario.dharmik.core.domain.AppTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAndSupportTest {
    /**
     * The callbacks store through this repository, and the asserts read back through it too.
     */
    private val prefs = PreferencesRepository(PreferencesFactory(ApplicationProvider.getApplicationContext()))

    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    // Shows content and gives the nodes of its semantics tree (merged), the way a user sees them.
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        // A depth-first search from the decor view for the first view that implements
        // ViewRootForTest, which owns the semantics tree.
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Flattens the tree root-first, so every node is searched.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    /**
     * The first node whose text list holds exactly this string; first throws if there is none.
     */
    private fun List<SemanticsNode>.withText(text: String) =
        first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ComposeLambda2.draw(scope: Any?) =
        (this as Function3<Any?, Composer, Int, Unit>).invoke(scope, currentComposer, 0)

    @Test
    fun choosingDarkInThePickerStoresIt() {
        // Blocks inside the callback, so the theme is stored before the click returns.
        val onSelect = TypedFunction { runBlocking { prefs.setDarkTheme(it as AppTheme) } }
        val nodes = show { ComposeLambda2(ThemePickerState(AppTheme.LIGHT), onSelect, 11.toByte()).draw(null) }
        // action!! fails if the "Dark" option has no click handler.
        nodes.withText("Dark").config[SemanticsActions.OnClick].action!!()
        // The stored DARK reads back as true.
        assertEquals(true, runBlocking { prefs.darkThemeFlow().first() })
    }

    @Test
    fun slidingTheFontSizeStoresIt() {
        val onValueChange: (Any?) -> Any? = { runBlocking { prefs.setFontSize(it as Float) } }
        // A slider at 16 over the range 12 to 24.
        val nodes = show { SettingsControls.settingSlider("Font size", 16f, onValueChange, Modifier, true, 12f..24f, currentComposer, 0) }
        // 20 lies in the slider's range, and the callback stores it as the font size.
        nodes.first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(20f)
        assertEquals(20f, runBlocking { prefs.textSize().first() })
    }
}
