// Stands for material3's Icon(painter, contentDescription, modifier, tint); a set bit 8 of the defaults
// mask leaves the tint at the current content colour. Hands on to it.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Icons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composerImpl: ComposerImpl, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composerImpl.composer, changed)
    }
}
