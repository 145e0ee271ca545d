// Stand-in for material-icons-extended's Filled.ArrowBackIosNew (that library is not in the build): a placeholder, a left-pointing chevron as a solid shape.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Filled.ArrowBackIosNew: ImageVector by lazy {
    ImageVector.Builder("Filled.ArrowBackIosNew", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(16f, 3f)
        lineTo(18f, 5f)
        lineTo(11f, 12f)
        lineTo(18f, 19f)
        lineTo(16f, 21f)
        lineTo(7f, 12f)
        close()
    }.build()
}
