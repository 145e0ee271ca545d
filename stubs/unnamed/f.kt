// Stands for a merged aligning lambda of foundation-layout's spacedBy (kind 5 centres); align(size, space) gives the
// group's offset.
package unnamed

import androidx.compose.ui.Alignment

class f(@JvmField val kind: Byte) {
    fun align(size: Int, space: Int): Int =
        if (kind.toInt() == 5) Alignment.CenterVertically.align(size, space)
        else throw UnsupportedOperationException("lambda kind $kind not identified")
}
