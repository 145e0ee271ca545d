/*
 * Loads Compose Multiplatform resources under Robolectric. A string, a plural, a drawable and a
 * font are taken from the app's lookup objects by the byte index shown and used inside a
 * ComponentActivity's composition. The test then checks the formatted texts, the icon's width and
 * that a font was created. A second test points a StringResource past the end of the strings file
 * and expects getString to fail.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.painter.Painter
import dharmik.composeapp.generated.resources.Res
import dharmik.composeapp.generated.resources.favorites_template
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    // Robolectric starts no manifest providers; this one hands Compose resources the app context.
    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @Test
    fun stringsPluralsIconsAndFontsFromTheTablesLoadInComposition() {
        val chapter = (ResourceSource(26.toByte()).invoke() as StringResource).resource
        val verses = (ResourceSource(3.toByte()).invoke() as PluralResource).resource
        val home = DrawableResources(7.toByte()).invoke() as DrawableResource
        var shown = listOf<String>()
        var icon: Painter? = null
        var font: androidx.compose.ui.text.font.Font? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The string "Chapter %d" pattern with 3, the plural with quantity 2 and argument 2,
            // and the template with 5.
            shown = listOf(stringResource(chapter, 3), pluralStringResource(verses, 2, 2),
                stringResource(Res.string.favorites_template, 5))
            icon = painterResource(home)
            font = Font(ResourceProvider(12.toByte()).invoke() as FontResource)
        }
        // Runs the composition queued on the main looper, so the captured values are set before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Chapter 3", "2 verses", "Favorites (5)"), shown)
        // A 24 dp icon's width in pixels, scaled by the display density.
        assertEquals(24f * activity.resources.displayMetrics.density, icon!!.intrinsicSize.width)
        assertNotNull(font)
    }

    // The library reads an entry by offset and size only; past the file's end it reads no entry line.
    @Test
    fun aKeyTheFileLacksFails() {
        val path = "composeResources/dharmik.shared.ui.generated.resources/values/strings.commonMain.cvr"
        val missing = StringResource("string:missing", ResourceItems.of(4000L, 20L, path)).resource
        // getString is suspend, so runBlocking wraps it and the exception surfaces from the
        // blocking call.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { getString(missing) } }
    }
}
