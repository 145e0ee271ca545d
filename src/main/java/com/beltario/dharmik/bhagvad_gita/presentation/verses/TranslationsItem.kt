/*
 * Shows the current verse's translations at the state's font size and copies a tapped translation
 * to the clipboard.
 */
package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.Clipboard

import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.bhagvad_gita.presentation.verses.components.TranslationsDisplay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LazyItemScope.TranslationsItem(
    coroutineScope: CoroutineScope,
    clipboardManager: Clipboard,
    state: VersesState,
    currentVerse: MutableState<GitaVerse>
) {
    TranslationsDisplay(
        currentVerse.value.translations,
        remember(coroutineScope, clipboardManager) {
            {
                // The remembered lambda is keyed only on scope and clipboard. Because
                // copyTranslation suspends, each tap launches its own coroutine.
                coroutineScope.launch { copyTranslation(clipboardManager, it) }
            }
        },
        state.fontSize
    )
}
