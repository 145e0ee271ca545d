package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import com.beltario.dharmik.bhagvad_gita.presentation.verses.PlayPauseButton
import com.beltario.dharmik.bhagvad_gita.presentation.verses.VersesAction
import com.beltario.dharmik.bhagvad_gita.presentation.verses.VersesState
import kotlinx.coroutines.launch

/**
 * The reader's play/pause button of the verse at [verse] (0-based): it plays that verse
 * (PlayVerseRequested), or stops it while it plays (StopRequested).
 */
@Composable
fun VerseAudioButton(vm: ReaderViewModel, verse: Int) {
    val state by vm.uiState.collectAsState()
    val playing = state.playback.playing && state.playback.track?.verseNumber == verse + 1L
    PlayPauseButton(VersesState(playing), { action ->
        val event = when (action) {
            is VersesAction.Play -> PlayVerseRequested(action.index)
            VersesAction.Pause -> StopRequested
            // the button sends only Play and Pause
            else -> null
        }
        if (event != null) vm.viewModelScope.launch(block = ReaderSyncCoroutine(event, vm, null))
    }, verse)
}
