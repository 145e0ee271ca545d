/*
 * Runs reader actions as a coroutine body, with the kind fixed by the constructor used. Kind 0
 * scrolls the list to a tapped verse and saves the position when the chapter tracks progress. It
 * then stops and restarts audio, unless that verse is already playing. Other kinds dispatch on the
 * event type to change bookmarks, the display mode, the audio setting, playback or the selected
 * verse. They write through the model's state flow, stores and player.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Kind 0 scrolls to and plays a tapped verse; any other kind handles [event].
 */
class ReaderSyncCoroutine private constructor(
    private val kind: Byte,
    val model: ReaderViewModel,
    val event: ReaderEvent
) : suspend (CoroutineScope) -> Unit {

    /**
     * Parameter order alone chooses the kind: (event, model, …) builds kind 1.
     */
    constructor(event: ReaderEvent, model: ReaderViewModel, completion: Any?) : this(1, model, event)

    /**
     * (model, event, …) builds kind 0, the verse-tap path.
     */
    constructor(model: ReaderViewModel, event: ReaderEvent, completion: Any?) : this(0, model, event)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // Kind 0 requires a VerseSelected event; any other type throws ClassCastException
                // here.
                val verse = (event as VerseSelected).verse
                // Analytics parameters, built but not reported.
                mapOf("chapter" to model.chapter.id, "verse" to verse + 1)
                // The verse is a zero-based index and is used directly as the list item index.
                model.uiState.value.listState.requestScrollToItem(verse)

                val chapter = model.chapter
                if (chapter.trackProgress) {
                    model.progressStore.setBookmarkBackground(ReadingPosition(chapter.id, verse.toLong()))
                }

                // The playing item counts verses from 1.
                val playing = model.uiState.value.playback.currentItem()?.let { it.verseNumber.toInt() - 1 }
                // Example: a current item with verseNumber 5 gives 4, so tapping index 4 returns
                // early and playback continues.
                if (playing != null && playing == verse) {
                    return
                }
                (model.player as AudioPlayer).engine.stop()

                // Audio has already stopped, so it restarts only when the UI state has audio
                // enabled.
                if (model.uiState.value.audioEnabled) {
                    model.playVerse(verse)
                }
            }

            else -> {
                val event = event
                when (event) {
                    is BookmarkToggled -> {
                        val bookmarks = model.uiState.value.bookmarks
                        val bookmark = event.bookmark
                        val repository = model.bookmarkRepository
                        // This is a toggle. A bookmark already in UI state is deleted by its key;
                        // otherwise a new entity is inserted.
                        if (bookmarks.contains(bookmark)) {
                            val dao = (repository as LocalBookmarkRepository).dao
                            val key = bookmark.key
                            dao.deleteFave(key)
                            mapOf("chapter" to bookmark.chapter, "verse" to bookmark.verse)
                        } else {
                            val dao = (repository as LocalBookmarkRepository).dao
                            val entity = BookmarkEntity(
                                0L,
                                bookmark.chapter,
                                bookmark.verse,
                                bookmark.key,
                                bookmark.style,
                                bookmark.meta
                            )
                            dao.setFave(entity)
                            mapOf("chapter" to bookmark.chapter, "verse" to bookmark.verse)
                        }
                    }

                    is ModeSelected -> {
                        val mode = event.mode
                        // The mode is persisted and audio stopped before the UI state changes.
                        model.progressStore.setVerseCardState(mode)
                        (model.player as AudioPlayer).engine.stop()
                        mapOf("state" to mode.name)
                        // update retries the lambda if the state changes at the same time, so only
                        // the mode field is replaced.
                        model.uiState.update { it.copy(mode = mode) }
                    }

                    is AudioToggled -> {
                        mapOf("enabled" to event.enabled)
                        model.uiState.update { it.copy(audioEnabled = event.enabled) }

                        val enabled = event.enabled
                        val player = model.player as AudioPlayer
                        val playerState = player.state
                        val current = playerState.value
                        // This compares against the player state read before any change.
                        // Re-sending the same setting leaves the player untouched, though UI state
                        // is still written.
                        if (current.audioEnabled != enabled) {
                            playerState.update { it.copy(audioEnabled = enabled) }
                            val track = current.track
                            // Without a loaded track only the flag changes.
                            if (track != null) {
                                // Reload the current track so the new setting applies.
                                player.prepare(track, current.position, current, false)
                            }
                        }
                    }

                    StopRequested -> {
                        (model.player as AudioPlayer).engine.stop()
                        // After stopping, the first visible list item becomes the selected verse.
                        model.selectVerse(model.uiState.value.listState.firstVisibleItemIndex)
                    }

                    is VerseSelected -> {
                        // Relaunches in the event's own scope as a kind 0 coroutine, which does
                        // the scrolling and playback.
                        event.scope.launch(block = ReaderSyncCoroutine(model, event, null))
                    }

                    is PlayVerseRequested -> {
                        // Plays the verse first, then marks it selected.
                        model.playVerse(event.verse)
                        model.selectVerse(event.verse)
                    }
                }
            }
        }
    }
}
