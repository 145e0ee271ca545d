package com.beltario.dharmik.bhagvad_gita.presentation.verses

/** The verses screen's state, as its play/pause button reads it: whether the verse's audio plays. */
data class VersesState(val isPlaying: Boolean)

/** What the verses screen's play/pause button asks for: play the verse at [Play.index], or pause. */
sealed interface VersesAction {
    data class Play(val index: Int) : VersesAction

    data object Pause : VersesAction
}
