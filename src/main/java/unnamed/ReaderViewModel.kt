package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The reader of one chapter: its verses in the chosen language, the favourites, the verse audio,
 * and the saved reading position. Its events run as ReaderSyncCoroutine jobs.
 */
class ReaderViewModel internal constructor(
    val chapter: ReaderChapter,
    private val chapters: ChapterRepository,
    internal val progressStore: PreferencesRepository,
    val bookmarkRepository: LocalBookmarkRepository,
    val player: AudioPlayer,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ReaderState())

    init {
        viewModelScope.launch { load() }
        viewModelScope.launch {
            bookmarkRepository.bookmarks().collect { list -> uiState.update { it.copy(bookmarks = list) } }
        }
        viewModelScope.launch {
            player.state.collect { playback -> uiState.update { it.copy(playback = playback) } }
        }
        viewModelScope.launch { player.ended().collect { verseEnded(it) } }
    }

    /**
     * Loads the verses (none when the chapter cannot be loaded), the language and text size, and,
     * in a chapter that tracks progress, goes back to the saved verse of this chapter.
     */
    suspend fun load() {
        val verses = runCatching { chapters.getChapter(chapter.id.toInt()).verses }.getOrDefault(emptyList())
        val mode = progressStore.language().first()
        val fontSize = progressStore.textSize().first()
        uiState.update { it.copy(verses = verses, mode = mode, fontSize = fontSize) }
        val position = if (chapter.trackProgress) progressStore.readingPosition().first() else null
        if (position != null && position.chapter == chapter.id) {
            selectVerse(position.verse.toInt())
            uiState.value.listState.requestScrollToItem(position.verse.toInt())
        }
    }

    /** Marks the verse at [verse] (0-based) as the current one. */
    fun selectVerse(verse: Int) {
        uiState.update { it.copy(selectedVerse = verse) }
    }

    /** Whether the next verse plays when one ends; the reader's autoplay toggle sets it. */
    val autoplay: StateFlow<Boolean> get() = player.autoplay

    fun setAutoplay(enabled: Boolean) {
        player.autoplay.value = enabled
    }

    /** At the end of a verse with autoplay on, the next verse plays (as if asked); after the last one the audio stays stopped. */
    fun verseEnded(track: AudioTrack) {
        val verses = uiState.value.verses
        val next = verses.indexOfFirst { it.chapter == track.chapter && it.number == track.verseNumber } + 1
        if (player.autoplay.value && next in 1 until verses.size) {
            viewModelScope.launch(block = ReaderSyncCoroutine(PlayVerseRequested(next), this, null))
        }
    }

    /** Plays the verse at [verse] (0-based); a verse not in the chapter plays nothing. */
    fun playVerse(verse: Int) {
        val item = uiState.value.verses.getOrNull(verse) ?: return
        player.prepare(player.track(item.chapter, item.number), 0L, player.state.value, true)
    }
}

/** The chapter the reader shows; [trackProgress] saves the reading position as verses are selected. */
data class ReaderChapter(val id: Long, val trackProgress: Boolean)

/**
 * What the reader shows: the verse list's scroll state, the verses, the current verse (0-based),
 * the audio, whether audio plays the selected verse, the favourites, the language and the text size.
 */
data class ReaderState(
    @JvmField val listState: LazyListState = LazyListState(),
    val verses: List<Verse> = emptyList(),
    val selectedVerse: Int? = null,
    val playback: AudioPlayerState = AudioPlayerState(),
    val audioEnabled: Boolean = false,
    val bookmarks: List<Bookmark> = emptyList(),
    val mode: Language = Language.SANSKRIT,
    val fontSize: Float = 16f,
)

/** What the reader's screen asks of it (ReaderViewModel's onEvent). */
sealed interface ReaderEvent

/** A tap on the verse at [verse] (0-based); [scope] is the screen's, where the tap's job runs. */
data class VerseSelected(@JvmField val verse: Int, @JvmField val scope: CoroutineScope) : ReaderEvent, ScriptureEvent

data class BookmarkToggled(@JvmField val bookmark: Bookmark) : ReaderEvent

data class ModeSelected(@JvmField val mode: Language) : ReaderEvent

data class AudioToggled(@JvmField val enabled: Boolean) : ReaderEvent

data object StopRequested : ReaderEvent

data class PlayVerseRequested(@JvmField val verse: Int) : ReaderEvent
