/*
 * Collects the view model's album state flow while the activity is at least CREATED, and passes
 * each emitted AlbumScreenState to mediaStatusUpdater to redraw the screen.
 */
package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.databinding.MediaLoaderBinding2
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components.AlbumScreenState
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun mediaLoaderObserver(
    binding: MediaLoaderBinding2,
    activity: MediaLoaderActivity,
) {
    activity
        .getViewModel()
        .albumRepository
        .flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
        .collectLatest {
            // collectLatest cancels an unfinished update, such as the one-second delay in the
            // loaded branch, when a newer state arrives.
            mediaStatusUpdater(state = it as AlbumScreenState, binding = binding, activity = activity)
        }
}
