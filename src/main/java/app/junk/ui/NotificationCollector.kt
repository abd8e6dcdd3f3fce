package app.junk.ui

import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.audio.session.MediaCacheHub
import app.dao.MultiFunction

class NotificationCollector(
    private val fragment: HiddenNotificationsFragment,
    private val hub: MediaCacheHub
) {

    suspend fun collect() {
        // Observes the NotificationModel table of the repository's database
        val flow = androidx.room.coroutines.FlowUtil.createFlow(
            fragment.repository.dao.database, false,
            arrayOf("NotificationModel"),
            MultiFunction(3)
        )
        // Collection runs only while the view lifecycle is at least CREATED, so emissions stop
        // once the fragment's view is destroyed.
        val lifecycleFlow = flow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.CREATED
        )

        val updateReceiver = NotificationListUpdate(fragment, hub, null)

        lifecycleFlow.collectLatest(
            updateReceiver as suspend (Any?) -> Unit
        )
    }
}
