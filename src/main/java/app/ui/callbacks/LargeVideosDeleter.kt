/*
 * Deletes the selected videos through the content resolver and sums the sizes of those whose
 * delete removed rows. Each one is dropped from the adapter with a notify on the main dispatcher,
 * and after the last one a result action receives the total.
 */
package app.ui.callbacks

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity
import java.io.File
import kotlin.jvm.internal.Ref
import app.adapters.JunkSizeUtils
import kotlinx.coroutines.withContext
import model.MediaItem2

suspend fun LargeVideosActivity.largeVideosDeleter() {
	val deletedSize = Ref.LongRef()

	val videos = JunkSizeUtils.getSelectedMedia().map { MediaItem2.copy(it) }
	val lastIndex = videos.lastIndex
	videos.forEachIndexed { i, video ->
		try {
			val file = File(video.path)
			// Read before deleting, since File.length returns 0 once the file is gone.
			val length = file.length()
			if (contentResolver.delete(video.uri, null, null) > 0) {
				deletedSize.element += length
			}

			val position = videoAdapter.removeItem(video.path)
			if (position != -1) {
				withContext(mainCoroutineDispatcher, NotifyItemRemovedAction(this, position, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
			}
		} catch (e: Exception) {
		}
		if (i == lastIndex) {
			try {
				// Passes videos.size, so the count includes items whose delete removed no rows.
				withContext(mainCoroutineDispatcher, OpenCleanedResultAction(this, deletedSize, videos.size, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
			} catch (e: Exception) {
			}
		}
	}
}
