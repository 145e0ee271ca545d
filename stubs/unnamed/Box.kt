// Stands for foundation-layout's Arrangement.spacedBy(space) (SpacedAligned); hands on to it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class Box(space: Float, rtlMirror: Boolean, alignment: Fill) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
