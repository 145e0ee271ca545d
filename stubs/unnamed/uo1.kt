// Stands for material3 statics: z and w the shapes of the first and the last of two joined buttons (large outer corners,
// small inner ones, as the support card stacks them 2dp apart), and c an IconButton (a body not run here).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object uo1 {
    @JvmStatic
    fun z(): do3 = object : do3, Shape by RoundedCornerShape(20.dp, 20.dp, 4.dp, 4.dp) {}

    @JvmStatic
    fun w(): do3 = object : do3, Shape by RoundedCornerShape(4.dp, 4.dp, 20.dp, 20.dp) {}

    @JvmStatic
    fun c(onClick: ComposableBlock, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
          composer: le1, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("IconButton body not run here")
    }
}
