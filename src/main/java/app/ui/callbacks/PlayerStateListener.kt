package app.ui.callbacks

import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.ExoPlayerActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import model.MediaItem2

/**
 * Follows the video screen's playlist: when the player moves to another item, the title shows
 * that item's name (the playlist is MediaLoaderActivity.scannedFolders, in the same order).
 */
class PlayerStateListener(private val activity: ExoPlayerActivity) : Player.Listener {
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val index = activity.binding.playerView.player?.currentMediaItemIndex ?: return
        val item = MediaLoaderActivity.scannedFolders.getOrNull(index) as? MediaItem2 ?: return
        activity.findViewById<TextView>(R.id.videoTitle)?.let {
            it.text = item.name
            it.isSelected = true
        }
    }
}
