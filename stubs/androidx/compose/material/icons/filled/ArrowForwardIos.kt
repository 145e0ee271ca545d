// Stand-in for material-icons-extended's Filled.ArrowForwardIos (that library is not in the build): a placeholder, a right-pointing chevron as a solid shape.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Filled.ArrowForwardIos: ImageVector by lazy {
    ImageVector.Builder("Filled.ArrowForwardIos", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(8f, 3f)
        lineTo(17f, 12f)
        lineTo(8f, 21f)
        lineTo(6f, 19f)
        lineTo(13f, 12f)
        lineTo(6f, 5f)
        close()
    }.build()
}
