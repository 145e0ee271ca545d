package com.beltario.dharmik.bhagvad_gita.presentation.verses

import com.beltario.dharmik.core.domain.VerseCardState

/** What the older reader parts (SingleChoiceItem, TranslationsItem) read of the reader: the script and the font size. */
data class VersesState(val verseCardState: VerseCardState, val fontSize: Float)

/** What they ask of it: show another script. */
sealed interface VersesAction {
    data class SetVerseCardState(val verseCardState: VerseCardState) : VersesAction
}
