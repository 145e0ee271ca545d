package com.beltario.dharmik.bhagvad_gita.presentation.home

import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState

/** What the home screen asks of its view model. */
sealed interface HomeAction {
    data class ChapterChange(val chapter: Int) : HomeAction
    data class SetFontSize(val fontSize: Float) : HomeAction
    data class OnSetVerseCardState(val verseCardState: VerseCardState) : HomeAction
    data class OnSetAppTheme(val appTheme: AppTheme) : HomeAction
    /** Open the reader at the saved reading position. */
    data object LoadBookMark : HomeAction
    /** Open the reader at a favourite verse. */
    data class LoadVerse(val verse: GitaVerse) : HomeAction
}
