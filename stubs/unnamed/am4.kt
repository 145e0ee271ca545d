// Stands for foundation's Modifier.background: j(colour), and background(colour, shape) for bw1.h; colours packed. Hands on to it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object am4 {
    @JvmStatic
    fun j(modifier: Modifier, color: Long): do2 = background(modifier, color, RectangleShape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): do2 =
        do2(modifier.background(Color(color.toULong()), shape))
}
