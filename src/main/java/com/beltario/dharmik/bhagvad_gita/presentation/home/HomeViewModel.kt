package com.beltario.dharmik.bhagvad_gita.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.PreferencesRepository

/**
 * The home screen's state: the Gita's chapters, the chapter last chosen, and the reading settings
 * as stored in the preferences, which its actions change.
 */
internal class HomeViewModel(private val preferences: PreferencesRepository) : ViewModel() {
    /** The chapter chosen in the chapter list, whose verses are opened. */
    val chapter = MutableStateFlow<Int?>(null)

    val state: StateFlow<HomeState> = combine(
        preferences.textSize(),
        preferences.language(),
        preferences.darkThemeFlow(),
    ) { fontSize, language, dark ->
        HomeState(CHAPTERS, fontSize, language, ThemeState(if (dark == true) AppTheme.DARK else AppTheme.LIGHT))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        HomeState(CHAPTERS, 16f, VerseCardState.ENGLISH, ThemeState(AppTheme.LIGHT)),
    )

    fun onAction(action: HomeAction) {
        when (action) {
            is HomeAction.ChapterChange -> chapter.value = action.chapter
            is HomeAction.SetFontSize -> viewModelScope.launch { preferences.setFontSize(action.fontSize) }
            is HomeAction.OnSetVerseCardState -> viewModelScope.launch { preferences.setVerseCardState(action.verseCardState) }
            is HomeAction.OnSetAppTheme -> viewModelScope.launch { preferences.setDarkTheme(action.appTheme) }
        }
    }

    companion object {
        /** The chapters of the Bhagavad Gita. */
        const val CHAPTERS = 18
    }
}
