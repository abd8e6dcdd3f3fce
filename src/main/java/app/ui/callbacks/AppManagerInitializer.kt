/*
 * Shows a loading state, cancels any pending job, then launches a new job that loads installed
 * apps on IO, sorts them largest first, stores their summed size, count and list on the activity
 * and shows them on the main dispatcher.
 */
package app.ui.callbacks

import app.cleaner.InstalledAppsLoader
import androidx.lifecycle.lifecycleScope
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun AppManagerInitializer(activity: AppManagerActivity) {
    withContext(activity.mainDispatcher) {
        activity.showLoading()
    }

    activity.cancelPendingJob()

    activity.job = activity.lifecycleScope.launch(activity.coroutineDispatcher) {
        // Zeroed so the old total is not kept while the load runs.
        activity.uninstallTime = 0L

        val list = withContext(activity.coroutineDispatcher) {
            withContext(Dispatchers.IO) {
                InstalledAppsLoader.getInstalledApps(activity)
            }.toMutableList()
        }
        list.sortByDescending { it.size }

        activity.uninstallTime = list.sumOf { it.size }

        activity.listItems = list
        activity.startTime = list.size.toLong()
        withContext(activity.mainDispatcher) {
            activity.showInstalledApps()
        }
    }
}
