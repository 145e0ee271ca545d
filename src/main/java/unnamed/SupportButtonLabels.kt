package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

/** The labels of the support card's two buttons: GitHub Sponsors (sponsors) and Buy Me a Coffee (coffee). */
object SupportButtonLabels {
    @JvmField val sponsors: @Composable RowScope.() -> Unit = { Text(stringResource((StringResources(6).invoke() as StringResource).resource)) }
    @JvmField val coffee: @Composable RowScope.() -> Unit = { Text(stringResource((StringResources(19).invoke() as StringResource).resource)) }
}
