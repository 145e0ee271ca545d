// Stands for androidx.compose.ui.unit.Constraints (packed in a long) as material3's sheet anchors read it: toPx gives
// the maximum height.
package unnamed

import androidx.compose.ui.unit.Constraints

class Dimen(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun toPx(packed: Long): Float = Constraints(packed).maxHeight.toFloat()
    }
}
