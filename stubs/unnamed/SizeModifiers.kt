// Stands for foundation-layout's size modifiers under the names the screens of package unnamed read: fillMaxSize, fillMaxWidth,
// heightIn and widthIn (constrainSize) with their defaults masks, align in a column (as wrapContentWidth); hands on to them.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = fillSize
    @JvmField val sizeFill: Modifier = fillSize
    @JvmField val widthFill: Modifier = Modifier
    @JvmField val BASE: Modifier = Modifier

    /** Modifier.heightIn(min, max); a set bit 0 of [defaults] leaves min unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, max.dp)

    /** Modifier.widthIn(min, max); a set bit 0 of [defaults] leaves min unspecified. */
    @JvmStatic
    fun constrainSize(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, max.dp)

    /** Modifier.fillMaxWidth(fraction); a set bit 0 of [defaults] fills the whole width. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float, defaults: Int): UiModifier =
        UiModifier(modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction))

    /** ColumnScope's Modifier.align(alignment). */
    @JvmStatic
    fun withAlignment(modifier: Modifier, alignment: Alignment.Horizontal): UiModifier =
        UiModifier(modifier.fillMaxWidth().wrapContentWidth(alignment))
}
