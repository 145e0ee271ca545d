// Stands for foundation-layout's columnMeasurePolicy (a); hands on to ColumnLayouts.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object u90 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composerImpl: ComposerImpl, changed: Int): w90 =
        object : w90, MeasurePolicy by ColumnLayouts.measurePolicy(arrangement, alignment, composerImpl, changed) {}
}
