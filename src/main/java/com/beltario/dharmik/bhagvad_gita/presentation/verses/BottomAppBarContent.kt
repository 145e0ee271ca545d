/*
 * Draws a bottom bar with rounded top corners for paging through a chapter's verses: a back arrow,
 * a slider spanning every verse index, and a forward arrow. None of the controls moves the pager
 * itself. Each one builds a VersesAction.ChangeVerse with a target page index and the held
 * coroutine scope, then passes it to the action callback. The arrows read the current page from
 * the pager state. The slider's knob is drawn from the shared sliderPosition, which this class
 * reads but never writes.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import kotlinx.coroutines.CoroutineScope

/**
 * The size of verses fixes the index range 0 to size − 1, used both by the slider and by the
 * forward arrow's limit. Dragging only dispatches an action, so the knob moves only when something
 * else updates sliderPosition.
 */
class BottomAppBarContent(
    private val action: (VersesAction) -> Unit,
    private val state: VersesState,
    private val coroutineScope: CoroutineScope,
    private val verses: List<GitaVerse>,
    private val sliderPosition: MutableFloatState
) {

    @Composable
    fun Content() {
        // The arrows are disabled on the first and last page, so their targets stay within 0 to
        // size − 1. The slider value is truncated by toInt, so a stop at 4.96 requests page 4.
        // Steps thin out in long chapters: 120 verses give (120 − 2) / 5 = 23 steps, or 25 stops
        // about 4.96 verses apart; 72 verses give 70 / 3 = 23 steps; 20 verses give 18 steps, one
        // stop per verse; a single verse gives −1, which is raised to 0.
        BottomAppBar(
            modifier = Modifier.clip(
                RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp
                )
            ),
            content = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        IconButton(
                            onClick = {
                                action(
                                    VersesAction.ChangeVerse(
                                        state.pagerState.currentPage - 1,
                                        coroutineScope
                                    )
                                )
                            },
                            content = { Icon(Icons.Filled.ArrowBackIosNew, null) },
                            enabled = state.pagerState.currentPage > 0
                        )

                        Slider(
                            value = sliderPosition.floatValue,
                            onValueChange = {
                                action(
                                    VersesAction.ChangeVerse(
                                        it.toInt(),
                                        coroutineScope
                                    )
                                )
                            },
                            modifier = Modifier
                                .weight(1f),
                            valueRange = 0f..(verses.size.toFloat() - 1),
                            // Long chapters get fewer discrete slider steps
                            steps = (if (verses.size > 100) (verses.size - 2) / 5 else if (verses.size > 50) (verses.size - 2) / 3 else (verses.size - 2)).coerceAtLeast(
                                0
                            )
                        )

                        IconButton(
                            onClick = {
                                action(
                                    VersesAction.ChangeVerse(
                                        state.pagerState.currentPage + 1,
                                        coroutineScope
                                    )
                                )
                            },
                            content = { Icon(Icons.Filled.ArrowForwardIos, null) },
                            enabled = state.pagerState.currentPage < verses.size - 1
                        )
                    }
                )
            }
        )
    }
}
