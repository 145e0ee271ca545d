// Stands for foundation-layout's padding modifiers and PaddingValues.calculateStart/EndPadding, as ParameterizedLambda and ContentLambda call them.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object ModifierUtil {
    /** Modifier.padding(horizontal, vertical); a set bit 1 of [defaults] leaves vertical at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(start, top, end, bottom); a set bit n of [defaults] leaves side n at 0. */
    @JvmStatic
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun inset(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun startInset(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

    @JvmStatic
    fun endInset(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
}
