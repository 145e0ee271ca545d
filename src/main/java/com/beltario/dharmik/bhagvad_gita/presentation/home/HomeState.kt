package com.beltario.dharmik.bhagvad_gita.presentation.home

import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState

/** What the home screen shows: the chapter count and the reading settings. */
data class HomeState(
    val chapters: Int,
    val fontSize: Float,
    val verseCardState: VerseCardState,
    val theme: ThemeState,
)

/** The chosen theme. */
data class ThemeState(val appTheme: AppTheme)
