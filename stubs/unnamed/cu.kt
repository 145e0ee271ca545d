// Stands for foundation-layout's Box measure policy (c); hands on to BoxLayouts.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object cu {
    @JvmStatic
    fun c(alignment: hr, propagateMinConstraints: Boolean): bd2 =
        object : bd2, MeasurePolicy by BoxLayouts.measurePolicy(alignment, propagateMinConstraints) {}
}
