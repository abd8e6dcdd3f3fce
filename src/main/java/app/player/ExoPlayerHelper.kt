package app.player

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Owns the video screen's player: built on first use with the injected track selector, then fed
 * a playlist. The screen sets player to null once it has released it.
 */
class ExoPlayerHelper(
    private val context: Context,
    private val trackSelector: DefaultTrackSelector,
) {
    var player: ExoPlayer? = null

    /** Loads the items as one playlist starting at startIndex (-1: the first item) and prepares it. */
    fun preparePlaylist(startIndex: Int, items: List<MediaItem>, listener: Player.Listener) {
        val exoPlayer = player ?: ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            .also { player = it }
        exoPlayer.addListener(listener)
        exoPlayer.setMediaItems(items, if (startIndex < 0) 0 else startIndex, C.TIME_UNSET)
        exoPlayer.prepare()
    }
}
