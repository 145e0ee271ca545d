// Stands for material3's theme values as ComposeLambda2 reads them (colours packed): a.c/a.d the primary container and its
// content colour, b.g/b.j the title and body text styles, c.d the background colour.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class nc2(scheme: ColorScheme, typography: Typography) {
    @JvmField val a = Container(scheme.primaryContainer.value.toLong(), scheme.onPrimaryContainer.value.toLong())
    @JvmField val b = Styles(typography.titleLarge, typography.bodyMedium)
    @JvmField val c = Surface(scheme.background.value.toLong())

    class Container(@JvmField val c: Long, @JvmField val d: Long)

    class Styles(@JvmField val g: TextStyle, @JvmField val j: TextStyle)

    class Surface(@JvmField val d: Long)
}
