package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The player client: a Media3 controller of PlaybackService's session, connected on first use.
 * Call it on the main thread, as the controller requires.
 */
class ApiClient(val context: Context) {
    private var controller: MediaController? = null

    suspend fun controller(): MediaController {
        controller?.let { return it }
        val service = ComponentName(context, "com.beltario.dharmik.shared.logic.media.PlaybackService")
        val future = MediaController.Builder(context, SessionToken(context, service)).buildAsync()
        val connected = suspendCancellableCoroutine { cont ->
            future.addListener({
                try {
                    cont.resume(future.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                }
            }, MoreExecutors.directExecutor())
        }
        controller = connected
        return connected
    }

    /** Replaces the player's queue with [entries] from [startIndex]; playback starts if [play]. */
    suspend fun save(entries: List<QueueEntry>, startIndex: Int, play: Boolean) {
        val player = controller()
        player.setMediaItems(entries.map { it.toMediaItem() }, startIndex, 0L)
        player.playWhenReady = play
        player.prepare()
    }

    /** Seeks the current item to [positionMs]. */
    suspend fun delay(positionMs: Long) {
        controller().seekTo(positionMs)
    }

    /** The player after each batch of its events. */
    fun changes(): Flow<Player> = callbackFlow {
        val player = controller()
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                trySend(player)
            }
        }
        player.addListener(listener)
        awaitClose { player.removeListener(listener) }
    }
}
