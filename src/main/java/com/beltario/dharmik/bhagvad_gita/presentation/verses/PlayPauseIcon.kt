/*
 * Draws a 20 dp play or pause glyph, chosen by state.isPlaying, from path data written out in
 * code. Each ImageVector is built on first request and kept in a file-level variable, so later
 * recompositions reuse it instead of rebuilding the paths.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Composable
fun PlayPauseIcon(
    state: VersesState
) = Icon(
    imageVector = if (state.isPlaying) {
        // The elvis-then-also pattern stores the new vector. These are plain globals, not Compose
        // state, so assigning them starts no recomposition.
        pauseIcon ?: buildPauseIcon().also { pauseIcon = it }
    } else {
        playIcon ?: buildPlayIcon().also { playIcon = it }
    },
    contentDescription = "Play/Pause",
    modifier = Modifier.size(20.dp)
)

/**
 * Both glyphs share a 448 by 512 viewport, so they fill the same bounds when scaled to 20 dp.
 */
private fun buildPauseIcon(): ImageVector = ImageVector.Builder(
    name = "Pause",
    defaultWidth = 448.dp,
    defaultHeight = 512.dp,
    viewportWidth = 448f,
    viewportHeight = 512f
).apply {
    addPath(
        pathData = PathBuilder().apply {
            // The left bar is a rounded rectangle from x 0 to 192 and y 31 to 479, with 48-unit
            // corner curves.
            moveTo(144f, 479f)
            lineTo(48f, 479f)
            curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
            lineTo(0f, 79f)
            curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
            horizontalLineToRelative(96f)
            curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
            verticalLineToRelative(352f)
            curveToRelative(0f, 26.5f, -21.5f, 48f, -48f, 48f)
            close()
            // The right bar mirrors it from x 256 to 448, leaving a 64-unit gap between the bars.
            moveTo(448f, 431f)
            lineTo(448f, 79f)
            curveToRelative(0f, -26.5f, -21.5f, -48f, -48f, -48f)
            horizontalLineToRelative(-96f)
            curveToRelative(-26.5f, 0f, -48f, 21.5f, -48f, 48f)
            verticalLineToRelative(352f)
            curveToRelative(0f, 26.5f, 21.5f, 48f, 48f, 48f)
            horizontalLineToRelative(96f)
            curveToRelative(26.5f, 0f, 48f, -21.5f, 48f, -48f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black)
    )
}.build()

private fun buildPlayIcon(): ImageVector = ImageVector.Builder(
    name = "Play",
    defaultWidth = 448.dp,
    defaultHeight = 512.dp,
    viewportWidth = 448f,
    viewportHeight = 512f
).apply {
    // The pen path after VerticalTo starts at (0, 464). The relative curve ends at (72.4, 505.3),
    // the 352 by -208 line reaches (424.4, 297.3), and the last curve returns to the tip at
    // (424.4, 214.7).
    addPath(
        pathData = listOf(
            PathNode.MoveTo(424.4f, 214.7f),
            PathNode.LineTo(72.4f, 6.6f),
            PathNode.CurveTo(43.8f, -10.3f, 0f, 6.1f, 0f, 47.9f),
            PathNode.VerticalTo(464f),
            PathNode.RelativeCurveTo(0f, 37.5f, 40.7f, 60.1f, 72.4f, 41.3f),
            PathNode.RelativeLineTo(352f, -208f),
            PathNode.RelativeCurveTo(31.4f, -18.5f, 31.5f, -64.1f, 0f, -82.6f),
            PathNode.Close
        ),
        fill = SolidColor(Color.Black)
    )
}.build()

// Built on first use, then reused
private var pauseIcon: ImageVector? = null
private var playIcon: ImageVector? = null
