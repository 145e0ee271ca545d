// Stands for the app theme's title font family: the fraunces font of the resources table (ResourceProvider kind 9).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.FontResource

object TitleFont {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun family(composerImpl: ComposerImpl): FontFamily {
        val read: @Composable () -> FontFamily = { FontFamily(Font(ResourceProvider(9.toByte()).invoke() as FontResource)) }
        return (read as Any as Function2<Composer, Int, FontFamily>).invoke(composerImpl.composer, 0)
    }
}
