// Stands for material3 statics: firstShape and lastShape, the shapes of the first and the last of two joined buttons (large outer corners,
// small inner ones, as the support card stacks them 2dp apart), and iconButton an IconButton (a body not run here).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Material3Buttons {
    @JvmStatic
    fun firstShape(): Shape = RoundedCornerShape(20.dp, 20.dp, 4.dp, 4.dp)

    @JvmStatic
    fun lastShape(): Shape = RoundedCornerShape(4.dp, 4.dp, 20.dp, 20.dp)

    @JvmStatic
    fun iconButton(onClick: () -> Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
          composer: LibraryComposer, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("IconButton body not run here")
    }
}
