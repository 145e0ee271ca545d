package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * One item of the player's queue: its id ("chapter:verse:reciter"), its audio and its labels.
 */
data class QueueEntry(val key: String, val media: EntryMedia, val subtitle: String, val title: String) {
    fun toMediaItem(): MediaItem = MediaItem.Builder()
        .setMediaId(key)
        .setUri(media.uri)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).build())
        .build()
}

/**
 * Where an entry's audio is: a downloaded file's URI or the remote address.
 */
data class EntryMedia(val uri: String)
