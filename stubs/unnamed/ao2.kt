// Stands for Compose UI's Modifier companion (the empty modifier): a.
package unnamed

import androidx.compose.ui.Modifier

object ao2 {
    @JvmField val a = do2(Modifier)
}
