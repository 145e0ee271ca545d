// Stands for a foundation-layout fill modifier as ScreenContentLambda types it; hands on to it.
package unnamed

import androidx.compose.ui.Modifier

class FillModifier(@JvmField val modifier: Modifier) : Modifier by modifier
