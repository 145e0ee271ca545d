// Stand-in for the host of a third-party media player (chaintech's, which the registries do not serve), as the
// older reader screens use it. Nothing in the program runs those screens, so it is a plain stand-in that plays nothing.
package chaintech.videoplayer.host

import androidx.compose.runtime.Composable

/** A player's host: the screen places its player ([AudioPlayer]), pauses it and hears its events ([onEvent]). */
class MediaPlayerHost {
    var onEvent: ((MediaPlayerEvent) -> Unit)? = null

    /** Nothing plays here, so there is nothing to pause. */
    fun pause() {}

    /** An audio player's place on the screen: it draws nothing. */
    @Composable
    fun AudioPlayer() {}
}

/** What the host reports to [MediaPlayerHost.onEvent]: [MediaEnd] when the clip has played to its end. */
sealed interface MediaPlayerEvent {
    data object MediaEnd : MediaPlayerEvent
}
