// Stands for foundation-layout's padding modifiers and PaddingValues.calculateStart/EndPadding, as ParameterizedLambda calls them.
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

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun inset(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun startInset(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

    @JvmStatic
    fun endInset(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
}
