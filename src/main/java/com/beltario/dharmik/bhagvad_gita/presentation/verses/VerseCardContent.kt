/*
 * Fills a verse card for the current verse inside an animated-content transition. It supplies the
 * font size, the card mode, a favourite flag and a play/pause button as the call to action. A
 * verse counts as a favourite when it appears in state.favorites. The verse-actions hook copies
 * text as a translation, and onClose does nothing.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard

import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.bhagvad_gita.presentation.components.VerseCard
import com.beltario.dharmik.core.domain.VerseCardState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AnimatedContentScope.VerseCardContent(
    vcState: VerseCardState,
    state: VersesState,
    action: (VersesAction) -> Unit,
    coroutineScope: CoroutineScope,
    clipboardManager: Clipboard,
    currentVerse: MutableState<GitaVerse>,
    index: Int
) = VerseCard(
    verse = currentVerse.value,
    modifier = Modifier.fillMaxWidth(),
    fontSize = state.fontSize,
    verseCardState = vcState,
    isFavourite = currentVerse.value in state.favorites,
    actions = action,
    onClose = remember { {} },
    setVerseActions = remember(coroutineScope, clipboardManager) {
        {
            // This is launched rather than called because copying suspends. Remembering it against
            // scope and clipboard keeps the card's callback stable across recompositions.
            coroutineScope.launch { copyTranslation(clipboardManager, it) }
        }
    },
    cta = {
        PlayPauseButton(
            state = state,
            action = action,
            index = index,
        )
    }
)
