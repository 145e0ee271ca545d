package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The queue loader's four watchers, picked by kind: 0 mirrors the player into uiState; 1 reloads the
 * queue from the start when the reciter changes; 2 reloads it in place when auto-advance is switched;
 * 3 reloads it in place when the audio server's address changes. Nothing is reloaded without a queue.
 */
class QueueLoaderTask(private val loader: MediaQueueLoader, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = loader.uiState
        when (kind) {
            0 -> loader.repository.changes().collect { player ->
                // The player's index 0 is queue index currentIndex.
                if (uiState.value.queue != null && !uiState.value.loading) {
                    uiState.update {
                        it.copy(
                            index = loader.currentIndex + player.currentMediaItemIndex,
                            position = player.currentPosition,
                            playing = player.isPlaying,
                        )
                    }
                }
            }
            1 -> loader.mediaSource.reciter.collect { marker ->
                val state = uiState.value
                val queue = state.queue
                if (queue != null && marker != state.marker) {
                    uiState.update { it.copy(marker = marker) }
                    loader.refreshAfterDelay(queue, marker, state, true)
                }
            }
            2 -> loader.mediaSource.autoPlay.collect { autoAdvance ->
                val state = uiState.value
                val queue = state.queue
                if (queue != null && autoAdvance != state.autoAdvance) {
                    uiState.update { it.copy(autoAdvance = autoAdvance) }
                    loader.refreshAfterDelay(queue, state.marker, state, false)
                }
            }
            else -> loader.mediaSource.baseUrl.collect {
                val state = uiState.value
                val queue = state.queue
                if (queue != null) {
                    loader.refreshAfterDelay(queue, state.marker, state, false)
                }
            }
        }
    }
}
