// Stand-ins for the Eva outline icons Book and BookOpen: placeholders, a closed book as a solid
// upright rectangle and an open book as a solid wide one.
package compose.icons.evaicons.outline

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import compose.icons.evaicons.OutlineGroup

private fun placeholder(name: String, left: Float, top: Float, right: Float, bottom: Float): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(left, top)
        lineTo(right, top)
        lineTo(right, bottom)
        lineTo(left, bottom)
        close()
    }.build()

val OutlineGroup.Book: ImageVector by lazy { placeholder("Outline.Book", 6f, 3f, 18f, 21f) }

val OutlineGroup.BookOpen: ImageVector by lazy { placeholder("Outline.BookOpen", 2f, 6f, 22f, 18f) }
