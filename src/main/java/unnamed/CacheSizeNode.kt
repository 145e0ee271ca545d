package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * The node of CacheSizeElement: while useCachedSize is set it reports the size it last measured
 * (cachedSize, width in the high 32 bits and height in the low ones), so a hidden rail or bar keeps
 * its place; otherwise it measures and caches the size.
 */
class CacheSizeNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var useCachedSize = false
    @JvmField var cachedSize = 0L

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        if (!useCachedSize) {
            cachedSize = (placeable.width.toLong() shl 32) or placeable.height.toLong()
        }
        return layout((cachedSize shr 32).toInt(), cachedSize.toInt()) {
            placeable.place(0, 0)
        }
    }
}
