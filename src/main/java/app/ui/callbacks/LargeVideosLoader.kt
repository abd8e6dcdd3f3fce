/*
 * Loads videos on the IO dispatcher and stores them in the shared
 * MediaLoaderActivity.scannedFolders list. It then shows either the empty view or the placeholder
 * and list, and binds the adapter to a three-column grid.
 */
package app.ui.callbacks

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.LargeVideosActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.MediaLoaderActivity
import com.ms.phonecleaner.clean.junk.apps.core.utils.GridLayoutWrapper
import app.cleaner.VideoLoader
import app.ui.util.hide
import app.ui.util.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.MediaItem2
import kotlinx.coroutines.withContext

suspend fun LargeVideosActivity.largeVideosLoader() {
	val loaded = withContext(Dispatchers.IO, VideoLoader(this, null) as suspend CoroutineScope.() -> List<MediaItem2>)
	// A new ArrayList, so the shared field does not hold the loader's returned list.
	MediaLoaderActivity.scannedFolders = ArrayList(loaded)
	videoAdapter.sortMode = this@largeVideosLoader
	getBinding().apply {
		if (MediaLoaderActivity.scannedFolders.isNotEmpty()) {
			emptyView.hide()
			placeholderView.show()
			recyclerView.show()
		} else {
			emptyView.show()
			placeholderView.hide()
			recyclerView.hide()
		}
		// Submitted in both branches, so an empty result still reaches the adapter.
		videoAdapter.submitList(MediaLoaderActivity.scannedFolders)
		recyclerView.adapter = videoAdapter
		recyclerView.layoutManager = GridLayoutWrapper(3)
		recyclerView.setHasFixedSize(true)
	}
}
