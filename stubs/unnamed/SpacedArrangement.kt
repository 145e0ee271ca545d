// Stands for foundation-layout's Arrangement.spacedBy(space, alignment) (SpacedAligned): space in dp, the children
// placed as a group by the given alignment. Hands on to spacedBy.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment)
