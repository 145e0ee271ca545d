package com.beltario.dharmik.bhagvad_gita.presentation.verses

import com.beltario.dharmik.core.domain.VerseCardState

/**
 * What the older reader parts read of the reader: whether the verse's audio plays (the play/pause
 * button), the script and the font size (SingleChoiceItem, TranslationsItem).
 */
data class VersesState(
    val isPlaying: Boolean = false,
    val verseCardState: VerseCardState = VerseCardState.ENGLISH,
    val fontSize: Float = 16f,
)

/** What they ask of it: play the verse at [Play.index], pause, or show another script. */
sealed interface VersesAction {
    data class Play(val index: Int) : VersesAction

    data object Pause : VersesAction

    data class SetVerseCardState(val verseCardState: VerseCardState) : VersesAction
}
