// Stands for material3's Scaffold(modifier, topBar, ..., content) with its changed flags and defaults mask; hands on to it.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object ScreenScaffold {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        // Only modifier, topBar, bottomBar and content reach Scaffold; the other arguments,
        // changed and defaults are ignored, so Scaffold's defaults apply.
        val block: @Composable () -> Unit = {
            Scaffold(
                modifier = modifier,
                topBar = topBar as (@Composable () -> Unit)? ?: {},
                bottomBar = bottomBar as (@Composable () -> Unit)? ?: {},
                content = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
            )
        }
        (block as Any as Function2<Composer, Int, Unit>).invoke(composer.composer, 0)
    }
}
