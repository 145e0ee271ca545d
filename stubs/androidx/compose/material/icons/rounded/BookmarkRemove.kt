// Stand-in for material-icons-extended's Rounded.BookmarkRemove (that library is not in the build): a placeholder, a bookmark's outline as a solid shape.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val Icons.Rounded.BookmarkRemove: ImageVector by lazy {
    ImageVector.Builder("Rounded.BookmarkRemove", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(6f, 3f)
        lineTo(18f, 3f)
        lineTo(18f, 21f)
        lineTo(12f, 17f)
        lineTo(6f, 21f)
        close()
    }.build()
}
