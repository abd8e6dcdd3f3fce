/*
 * Watches the NotificationModel table through a Room flow and hands each emitted value to
 * NotificationListUpdate, but only while the fragment's view lifecycle is at least CREATED.
 */
package app.junk.ui

import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.databinding.FragmentHIddenNotificationsBinding
import app.dao.MultiFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationCollector(
    private val fragment: HiddenNotificationsFragment,
    private val hub: FragmentHIddenNotificationsBinding
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HiddenNotificationsFragment, hub: FragmentHIddenNotificationsBinding, completion: Continuation<*>?) : this(fragment, hub)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Observes the NotificationModel table of the repository's database
        val flow = androidx.room.coroutines.createFlow(
            fragment.repository.dao.database, false,
            arrayOf("NotificationModel"),
            MultiFunction(3)
        )
        // Collection stops when the view lifecycle drops below CREATED and starts again when it
        // returns.
        val lifecycleFlow = flow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.CREATED
        )

        val updateReceiver = NotificationListUpdate(fragment, hub, null)

        // collectLatest cancels an update that is still running when a newer table result arrives,
        // so only the latest data gets rendered.
        lifecycleFlow.collectLatest(
            updateReceiver as suspend (Any?) -> Unit
        )
    }
}
