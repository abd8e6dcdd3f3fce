/*
 * Loads the installed apps on the IO dispatcher, splits them with the fragment's block controller,
 * then fills both recycler views, the empty-state block and the master checkbox. The results are
 * stored in the fragment's companion lists, and later steps read them back from there, so the
 * split has to run after the load. The binding is fetched again after the suspension because the
 * view may have been rebuilt in the meantime.
 */
package app.junk.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.cleaner.InstalledAppsLoader
import utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentLoader(private val fragment: NotificationAppManageFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Extra constructor takes a continuation but ignores it.
     */
    constructor(fragment: NotificationAppManageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = loadContent()

    suspend fun loadContent() {
        var b = fragment.binding!!

        // Show loading

        ViewUtils.show(b.progressBar)
        ViewUtils.hide(b.blockNoProgress)

        // Fetch installed apps (background)

        val loader = InstalledAppsLoader(fragment.requireActivity(), null)

        // Suspends until the loader finishes, then copies its result into a new ArrayList.
        NotificationAppManageFragment.installedApps =
            ArrayList(withContext(Dispatchers.IO, loader as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any?>))

        // Re-read after the background load, because the earlier reference may belong to a view
        // that no longer exists.
        b = fragment.binding!!

        // Show content

        ViewUtils.hide(b.progressBar)
        ViewUtils.show(b.blockNoProgress)

        // Split apps

        val (unblocked, blocked) =
            fragment.blockController.partition(NotificationAppManageFragment.installedApps) as Pair<List<Any?>, List<Any?>>

        NotificationAppManageFragment.unblockedAppsList = unblocked
        NotificationAppManageFragment.blockedAppsList = blocked

        // Setup adapters

        ViewUtils.show(b.allUnblockedAppsRecycler)
        ViewUtils.hide(b.blockedAppsRecycler)

        fragment.allUnblockAppsAdapter.apply {
            grouper = fragment
            submitList(NotificationAppManageFragment.blockedAppsList)
        }

        fragment.blockedAppsAdapter.apply {
            listener = fragment
            checked = true
            submitList(NotificationAppManageFragment.unblockedAppsList)
        }

        b.allUnblockedAppsRecycler.apply {
            adapter = fragment.allUnblockAppsAdapter
            layoutManager = LinearLayoutManager(fragment.requireActivity())
            addOnScrollListener(fragment.appsCallback)
        }

        b.blockedAppsRecycler.apply {
            adapter = fragment.blockedAppsAdapter
            layoutManager = LinearLayoutManager(fragment.requireActivity())
            addOnScrollListener(fragment.appsCallback)
        }

        // Empty state

        if (NotificationAppManageFragment.blockedAppsList.isEmpty()) {
            fragment.showEmptyState(true)
            ViewUtils.show(b.clNoBlockedApps)
        } else {
            ViewUtils.hide(b.clNoBlockedApps)
        }

        // Master checkbox

        val allBlocked =
            NotificationAppManageFragment.unblockedAppsList.size ==
                    NotificationAppManageFragment.installedApps.size

        // Checked when the first half of the split holds every installed app; with no apps
        // installed both sizes are 0, so the box is checked and true is stored.
        b.blockAllCheck.setChecked(allBlocked)
        fragment.getSharePreference().setBlockAllNotifications(allBlocked)
    }
}
