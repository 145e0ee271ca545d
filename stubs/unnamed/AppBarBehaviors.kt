// Stands for material3's TopAppBarDefaults.pinnedScrollBehavior(); hands on to it.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
object AppBarBehaviors {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pinned(composer: ComposerImpl): AppBarBehavior {
        val block: @Composable () -> AppBarBehavior = { AppBarBehavior(TopAppBarDefaults.pinnedScrollBehavior()) }
        return (block as Any as Function2<Composer, Int, AppBarBehavior>).invoke(composer.composer, 0)
    }
}
