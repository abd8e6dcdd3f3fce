package app.ui.callbacks

import androidx.media3.ui.TimeBar
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.ExoPlayerActivity

/** Seeks the video screen's player to where the user lets go of the time bar. */
class SeekListener(private val activity: ExoPlayerActivity) : TimeBar.OnScrubListener {
    override fun onScrubStart(timeBar: TimeBar, position: Long) {}

    override fun onScrubMove(timeBar: TimeBar, position: Long) {}

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        if (!canceled) {
            activity.binding.playerView.player?.seekTo(position)
        }
    }
}
