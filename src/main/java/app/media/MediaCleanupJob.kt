package app.media

import app.model.MediaItem
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mediaCleanupJob(activity: MediaLoaderActivity) {
    // Copies are taken first because deleted items are removed from the shared selection below,
    // while the UI update still needs them.
    val originals = MediaLoaderActivity.selectedItems.toList()
    val selectedUris = originals.map { MediaItem.copyOf(it as MediaItem) }
    val deletedIndices = HashSet<Int>()
    selectedUris.forEachIndexed { index, mediaItem ->
        try {
            // A failed delete is ignored so the remaining items are still attempted.
            activity.getContentResolver().delete(mediaItem.uri, null, null)
            deletedIndices.add(index)
        } catch (e: Exception) {
        }
    }
    MediaLoaderActivity.selectedItems.removeAll(originals.filterIndexed { i, _ -> i in deletedIndices })
    withContext(Dispatchers.Main, CountSizeUpdater(activity, ArrayList<Any?>(selectedUris.filterIndexed { i, _ -> i in deletedIndices }), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
