// Stands for foundation-layout's FillElement (a fill modifier) as ComposeLambda2 names it; hands on to it.
package unnamed

import androidx.compose.ui.Modifier

class i71(modifier: Modifier) : Modifier by modifier
