// Stands for foundation's Modifier.background(colour) and background(colour, shape); colours packed. Hands on to it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorBackgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = background(modifier, color, RectangleShape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
