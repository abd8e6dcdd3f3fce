package app.junk.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.cleaner.InstalledAppsLoader
import utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentLoader(private val fragment: NotificationAppManageFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: NotificationAppManageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = loadContent()

    suspend fun loadContent() {
        // The !! throws if the view was destroyed before loading started.
        var b = fragment.binding!!

        // Show loading

        ViewUtils.show(b.loadingLayout)
        ViewUtils.hide(b.contentLayout)

        // Fetch installed apps (background)

        val loader = InstalledAppsLoader(fragment.requireActivity(), null)

        // The list is built on the IO dispatcher and kept in companion state shared by every
        // instance.
        NotificationAppManageFragment.installedApps =
            withContext(Dispatchers.IO, loader as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any?>).toMutableList()

        // The binding is read again after the suspension, because the view may have been replaced
        // while loading.
        b = fragment.binding!!

        // Show content

        ViewUtils.hide(b.loadingLayout)
        ViewUtils.show(b.contentLayout)

        // Split apps

        val (unblocked, blocked) =
            fragment.blockController.partition(NotificationAppManageFragment.installedApps)

        NotificationAppManageFragment.unblockedAppsList = unblocked
        NotificationAppManageFragment.blockedAppsList = blocked

        // Setup adapters

        ViewUtils.show(b.allAppsRecycler)
        ViewUtils.hide(b.blockedAppsRecycler)

        fragment.allUnblockAppsAdapter.apply {
            listener = fragment
            updateList(NotificationAppManageFragment.blockedAppsList)
        }

        fragment.blockedAppsAdapter.apply {
            listener = fragment
            showBlocked = true
            updateList(NotificationAppManageFragment.unblockedAppsList)
        }

        b.allAppsRecycler.apply {
            adapter = fragment.allUnblockAppsAdapter
            layoutManager = LinearLayoutManager(fragment.requireActivity())
            // Both recyclers share one scroll callback.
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
            ViewUtils.show(b.emptyLayout)
        } else {
            ViewUtils.hide(b.emptyLayout)
        }

        // Master checkbox

        val allBlocked =
            NotificationAppManageFragment.unblockedAppsList.size ==
                    NotificationAppManageFragment.installedApps.size

        b.selectAllCheckbox.setChecked(allBlocked)
        fragment.blockStateHolder().setAllBlocked(allBlocked)
    }
}
