// Stands for androidx.compose.ui.geometry.Rect (overlap, centre and contains, offsets packed in a long); holds the real one.
package unnamed

import androidx.compose.ui.geometry.Offset

class Rect(@JvmField val rect: androidx.compose.ui.geometry.Rect) {
    fun intersects(other: Rect): Boolean = rect.overlaps(other.rect)

    fun center(): Long = rect.center.packedValue

    fun contains(offset: Long): Boolean = rect.contains(Offset(offset))
}
