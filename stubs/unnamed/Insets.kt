// Stands for foundation-layout's PaddingValues (a scaffold's content padding) as ParameterizedLambda reads it; hands on to it.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class Insets(@JvmField val values: PaddingValues) : PaddingValues by values {
    fun top(): Float = values.calculateTopPadding().value

    fun bottom(): Float = values.calculateBottomPadding().value
}
