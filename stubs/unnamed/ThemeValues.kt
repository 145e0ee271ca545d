// Stands for material3's theme values as ComposeLambda2 reads them (colours packed): the primary container and its
// content colour, the title and body text styles, the background colour.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class ThemeValues(scheme: ColorScheme, typography: Typography) {
    @JvmField val container = Container(scheme.primaryContainer.value.toLong(), scheme.onPrimaryContainer.value.toLong())
    @JvmField val typography = Styles(typography.titleLarge, typography.bodyMedium)
    @JvmField val surface = Surface(scheme.background.value.toLong())

    class Container(@JvmField val color: Long, @JvmField val contentColor: Long)

    class Styles(@JvmField val titleLarge: TextStyle, @JvmField val bodyMedium: TextStyle)

    class Surface(@JvmField val background: Long)
}
