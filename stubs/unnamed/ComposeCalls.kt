// Stands for Compose statics ComposeLambda2 calls: toShape turns a polygon (RoundedPolygon) into a Shape; mutableStateOf,
// rememberUpdatedState and a LazyColumn, for library bodies (not run here).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Shape

object ComposeCalls {
    @JvmStatic
    fun toShape(polygon: RoundedPolygon, composerImpl: ComposerImpl): Shape = GenericShape { size, _ ->
        val corners = polygon.corners.map { Offset(it.x * size.width, it.y * size.height) }
        fun mid(a: Offset, b: Offset) = Offset((a.x + b.x) / 2, (a.y + b.y) / 2)
        val start = mid(corners.last(), corners.first())
        moveTo(start.x, start.y)
        corners.forEachIndexed { index, corner ->
            val next = mid(corner, corners[(index + 1) % corners.size])
            quadraticTo(corner.x, corner.y, next.x, next.y)
        }
        close()
    }

    /**
     * This and the two members below throw here, while Compose's mutableStateOf and
     * rememberUpdatedState return a state holding the value and LazyColumn lays out its list.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): LibraryMutableState = throw UnsupportedOperationException("library body")

    @JvmStatic
    fun rememberUpdatedState(value: LibraryCallback, composer: LibraryComposer): LibraryMutableState = throw UnsupportedOperationException("library body")

    @JvmStatic
    fun lazyColumn(changed: Int, defaults: Int, state: Any?, flingBehavior: Any?, arrangement: Any?, composer: LibraryComposer, alignment: Any?,
          content: TypedFunction, overscroll: Any?, modifier: Modifier, contentPadding: DpPadding, reverse: Boolean) {
        throw UnsupportedOperationException("library composable (LazyColumn) not run here")
    }
}
