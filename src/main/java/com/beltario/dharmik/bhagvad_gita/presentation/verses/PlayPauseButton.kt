/*
 * Renders a list item's play/pause button. A click sends Pause while the state reports playing,
 * and otherwise sends Play with this item's index.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun PlayPauseButton(
    state: VersesState,
    action: (VersesAction) -> Unit,
    index: Int
) {
    val onPlayPause = remember(state, action, index) {
        {
            // isPlaying is not tied to an index, so while anything plays, pressing any item's
            // button pauses instead of starting that item.
            if (state.isPlaying) {
                action(VersesAction.Pause)
            } else {
                action(VersesAction.Play(index))
            }
        }
    }

    IconButton(
        onClick = onPlayPause
    ) {
        PlayPauseIcon(
            state = state,
        )
    }
}
