// Stands for material3's Button (onClick, modifier, enabled, shape, colours, elevation, border, content; a set bit of
// the defaults mask leaves that parameter at its default). Hands on to it.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FilledButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
          content: @Composable RowScope.() -> Unit, composerImpl: ComposerImpl, changed: Int, defaults: Int) {
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0) ButtonDefaults.shape else shape,
                content = content,
            )
        }
        (button as Any as Function2<Composer, Int, Unit>).invoke(composerImpl.composer, 0)
    }
}
