package com.beltario.dharmik.bhagvad_gita.presentation.verses

import androidx.compose.foundation.pager.PagerState
import chaintech.videoplayer.host.MediaPlayerHost
import com.beltario.dharmik.bhagvad_gita.domain.GitaVerse
import com.beltario.dharmik.core.domain.VerseCardState
import kotlinx.coroutines.CoroutineScope

/**
 * What the older reader parts read of the reader: whether the verse's audio plays (the play/pause
 * button), the script and the font size (SingleChoiceItem, TranslationsItem); the older pager
 * screens also read the chapter's verses and their pager, the favourites, whether the reading
 * position is kept, autoplay and the audio player host.
 */
data class VersesState(
    val isPlaying: Boolean = false,
    val verseCardState: VerseCardState = VerseCardState.ENGLISH,
    val fontSize: Float = 16f,
    val currentVerses: List<GitaVerse> = emptyList(),
    val pagerState: PagerState = NoPages,
    val favorites: List<GitaVerse> = emptyList(),
    val saveBookMarks: Boolean = false,
    val autoPlay: Boolean = false,
    val playerHost: MediaPlayerHost = NoPlayer,
)

// What a state built without verses holds: a pager of no pages and a host given nothing to play.
private val NoPages = PagerState { 0 }
private val NoPlayer = MediaPlayerHost()

/**
 * What they ask of it: play the verse at [Play.index], pause, show another script, turn to the
 * verse on page [ChangeVerse.page] (in [ChangeVerse.scope]), set autoplay, or add or remove a
 * favourite.
 */
sealed interface VersesAction {
    data class Play(val index: Int) : VersesAction

    data object Pause : VersesAction

    data class SetVerseCardState(val verseCardState: VerseCardState) : VersesAction

    data class ChangeVerse(val page: Int, val scope: CoroutineScope) : VersesAction

    data class SetAutoPlay(val autoPlay: Boolean) : VersesAction

    data class ToggleFavourite(val verse: GitaVerse) : VersesAction
}
