package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update

/**
 * The verse player the reader drives: one verse at a time on a Media3 player ([engine]), playing
 * the downloaded file of the verse, else the audio server's.
 */
class AudioPlayer(
    private val context: Context,
    private val source: SourceSettings,
    private val cache: MediaCache,
) {
    val engine: Player by lazy {
        ExoPlayer.Builder(context).build().apply {
            // A verse stopped or played to its end no longer plays.
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                        state.update { it.copy(playing = false) }
                    }
                }
            })
        }
    }
    val state = MutableStateFlow(AudioPlayerState())

    /** Whether the next verse plays when one ends (the same setting as the queue's). */
    val autoplay: MutableStateFlow<Boolean> get() = source.autoPlay

    /** The verse that [engine] has played to its end, each time one ends. */
    fun ended(): Flow<AudioTrack> = callbackFlow {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                val track = state.value.track
                if (playbackState == Player.STATE_ENDED && track != null) {
                    trySend(track)
                }
            }
        }
        engine.addListener(listener)
        awaitClose { engine.removeListener(listener) }
    }

    fun track(chapter: Long, verse: Long): AudioTrack {
        val marker = source.reciter.value
        val file = cache.find(chapter.toInt(), verse.toInt(), marker)
        val uri = if (file != null) cache.wrap(file) else source.remoteUrl(chapter.toInt(), verse.toInt(), marker)
        return AudioTrack(chapter, verse, uri)
    }

    /**
     * Loads [track] at [position]. It plays when audio is enabled and either [autoplay] is asked
     * or the player was playing in [state] (a reload goes on as it was).
     */
    fun prepare(track: AudioTrack, position: Long, state: AudioPlayerState, autoplay: Boolean) {
        val playing = this.state.value.audioEnabled && (autoplay || state.playing)
        this.state.update { it.copy(track = track, position = position, playing = playing) }
        engine.setMediaItem(MediaItem.fromUri(track.uri), position)
        engine.playWhenReady = playing
        engine.prepare()
    }
}

/** The reader's audio: whether it is on, the verse loaded, where in it, and whether it plays. */
data class AudioPlayerState(
    val audioEnabled: Boolean = false,
    val track: AudioTrack? = null,
    val position: Long = 0L,
    val playing: Boolean = false,
) {
    fun currentItem(): AudioTrack? = track
}

/** A verse's audio: chapter, verse number (from 1) and where it is played from. */
data class AudioTrack(val chapter: Long, val verseNumber: Long, val uri: String)
