// Stands for foundation-layout's Modifier.padding(horizontal, vertical) in dp (a set bit of the defaults mask leaves
// that padding at 0); hands on to it for ComposeUtils, since Java cannot call its mangled name.
@file:JvmName("Paddings")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )
