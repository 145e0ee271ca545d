// Stands for Compose UI's Modifier as ScreenContentLambda and ContentLambda type it; hands on to it.
package unnamed

import androidx.compose.ui.Modifier

class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier
