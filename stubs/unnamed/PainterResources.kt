// Stands for Compose resources' painterResource of a drawable of the tables; hands on to it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

object PainterResources {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun painterResource(drawable: DrawableResource, composerImpl: ComposerImpl): Painter {
        val read: @Composable () -> Painter = { painterResource(drawable) }
        return (read as Any as Function2<Composer, Int, Painter>).invoke(composerImpl.composer, 0)
    }
}
