package com.beltario.dharmik.bhagvad_gita.presentation.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltario.dharmik.core.domain.AppTheme
import com.beltario.dharmik.core.domain.VerseCardState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ChapterRepository
import unnamed.Verse
import unnamed.VerseTexts
import unnamed.LocalBookmarkRepository
import unnamed.PreferencesRepository

/**
 * The home screen's state: the Gita's chapters, the chapter last chosen, and the reading settings
 * as stored in the preferences, which its actions change.
 */
internal class HomeViewModel(
    private val preferences: PreferencesRepository,
    bookmarks: LocalBookmarkRepository,
    chapters: ChapterRepository,
) : ViewModel() {
    /** The chapter chosen in the chapter list, whose verses are opened. */
    val chapter = MutableStateFlow<Int?>(null)

    /** The verse (0-based) the reader opens at, when a favourite is opened. */
    val verse = MutableStateFlow<Int?>(null)

    /** The favourite verses, each with its full text from the chapter's content (as stored, where that is missing). */
    private val favorites = bookmarks.bookmarks().map { list ->
        list.map { b ->
            runCatching { chapters.getChapter(b.chapter.toInt()).verses.first { it.number == b.verse } }
                .getOrDefault(Verse(b.chapter, b.verse, VerseTexts(b.key, ""), "", b.meta, b.style))
        }
    }

    val state: StateFlow<HomeState> = combine(
        preferences.textSize(),
        preferences.language(),
        preferences.darkThemeFlow(),
        preferences.readingPosition(),
        favorites,
    ) { fontSize, language, dark, position, favorites ->
        val bookmark = position?.let { it.chapter.toInt() to it.verse.toInt() } ?: (1 to 0)
        HomeState(CHAPTERS, fontSize, language, ThemeState(if (dark == true) AppTheme.DARK else AppTheme.LIGHT), bookmark, favorites)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        HomeState(CHAPTERS, 16f, VerseCardState.ENGLISH, ThemeState(AppTheme.LIGHT)),
    )

    fun onAction(action: HomeAction) {
        when (action) {
            is HomeAction.ChapterChange -> {
                verse.value = null
                chapter.value = action.chapter
            }
            HomeAction.LoadBookMark -> {
                verse.value = null
                chapter.value = state.value.currentBookMark.first
            }
            is HomeAction.LoadVerse -> {
                verse.value = action.verse.number.toInt() - 1
                chapter.value = action.verse.chapter.toInt()
            }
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
