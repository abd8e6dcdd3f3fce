/*
 * Reloads installed apps on IO, sorts them by name and replaces the activity's list in place. It
 * then gives the adapter a copy, redraws it and shows either the list with bottom bar or the empty
 * view.
 */
package app.ui.callbacks

import app.cleaner.InstalledAppsLoader
import app.ui.util.hide
import app.ui.util.show
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppManagerListUpdater(activity: AppManagerActivity) {
    val list = withContext(Dispatchers.IO) {
        InstalledAppsLoader.getInstalledApps(activity)
    }.toMutableList()
    list.sortBy { it.name }

    activity.listItems.clear()
    activity.listItems.addAll(list)

    val adapter = activity.installedAppsAdapter
    // A copy, so later edits to listItems do not reach the adapter until the next update.
    adapter.items = activity.listItems.toMutableList()
    adapter.notifyDataSetChanged()
    if (activity.listItems.isNotEmpty()) {
        activity.binding.appListView.show()
        activity.binding.emptyView.hide()
        activity.binding.bottomView.show()
    } else {
        activity.binding.appListView.hide()
        activity.binding.emptyView.show()
        activity.binding.bottomView.hide()
    }
}
