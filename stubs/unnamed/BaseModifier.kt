// Stands for Compose UI's empty Modifier (the companion object) as the decompiled screens read it.
package unnamed

import androidx.compose.ui.Modifier

object BaseModifier : Modifier by Modifier
