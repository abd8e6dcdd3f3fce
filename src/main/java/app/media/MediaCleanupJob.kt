package app.media

import app.model.MediaItem
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mediaCleanupJob(activity: MediaLoaderActivity) {
    // Copies are taken first because the shared selection is cleared below, while the UI update
    // still needs them.
    val selectedUris = MediaLoaderActivity.selectedItems.map { MediaItem.copyOf(it as MediaItem) }
    selectedUris.forEach { mediaItem ->
        try {
            // A failed delete is ignored so the remaining items are still attempted.
            activity.getContentResolver().delete(mediaItem.uri, null, null)
        } catch (e: Exception) {
        }
    }
    MediaLoaderActivity.selectedItems.clear()
    withContext(Dispatchers.Main, CountSizeUpdater(activity, ArrayList<Any?>(selectedUris), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
