// Stands for graphics-shapes' RoundedPolygon (not served here): the points (RoundedPoint, in a unit square) repeated reps times
// round the centre; normalized() (fitted to the unit square). Each corner is rounded by a curve through the
// mid-points of its edges in place of the given rounding radius.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

class RoundedPolygon(points: List<*>, reps: Int) {
    @JvmField val vertices: List<Offset> = (0 until reps).flatMap { rep ->
        val angle = 2 * Math.PI * rep / reps
        points.map { point ->
            val x = (point as RoundedPoint).x - 0.5f
            val y = point.y - 0.5f
            Offset((x * cos(angle) - y * sin(angle)).toFloat() + 0.5f, (x * sin(angle) + y * cos(angle)).toFloat() + 0.5f)
        }
    }

    private constructor(vertices: List<Offset>) : this(emptyList<Any>(), 0) {
        normalized = vertices
    }

    private var normalized: List<Offset>? = null

    /** The corners to draw: the normalized ones, else the vertices as built. */
    val corners: List<Offset> get() = normalized ?: vertices

    fun normalized(): RoundedPolygon {
        val minX = corners.minOf { it.x }
        val minY = corners.minOf { it.y }
        val side = maxOf(corners.maxOf { it.x } - minX, corners.maxOf { it.y } - minY)
        return RoundedPolygon(corners.map { Offset((it.x - minX) / side, (it.y - minY) / side) })
    }
}
