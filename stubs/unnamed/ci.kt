// Stands for foundation-layout's Arrangement.spacedBy(space, alignment) (SpacedAligned): space in dp, the children
// placed as a group by the given aligning lambda (f). Hands on to spacedBy.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class ci(space: Float, rtlMirror: Boolean, alignment: f) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, Alignment.Vertical { size, room -> alignment.align(size, room) })
