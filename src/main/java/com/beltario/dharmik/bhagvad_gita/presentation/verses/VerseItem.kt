/*
 * Animates a verse list item between card states, passing each animated state to VerseCardContent
 * along with the shared screen state and callbacks.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard

import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse

import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.VerseItem(
    state: VersesState,
    action: (VersesAction) -> Unit,
    coroutineScope: CoroutineScope,
    clipboardManager: Clipboard,
    currentVerse: MutableState<GitaVerse>,
    index: Int
) {
    // Transitions are keyed on state.verseCardState. The content reads the vcState parameter, not
    // the outer state, so outgoing and incoming cards each render their own mode.
    AnimatedContent(state.verseCardState) { vcState ->
        VerseCardContent(
            vcState = vcState,
            state = state,
            action = action,
            coroutineScope = coroutineScope,
            clipboardManager = clipboardManager,
            currentVerse = currentVerse,
            index = index
        )
    }
}
