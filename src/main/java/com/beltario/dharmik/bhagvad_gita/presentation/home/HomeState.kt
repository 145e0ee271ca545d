package com.beltario.dharmik.bhagvad_gita.presentation.home

import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState

/**
 * What the home screen shows: the chapter count, the reading settings, the saved reading position
 * (chapter, 0-based verse) and the favourite verses.
 */
data class HomeState(
    val chapters: Int,
    val fontSize: Float,
    val verseCardState: VerseCardState,
    val theme: ThemeState,
    val currentBookMark: Pair<Int, Int> = 1 to 0,
    val favorites: List<GitaVerse> = emptyList(),
)

/** The chosen theme. */
data class ThemeState(val appTheme: AppTheme)
