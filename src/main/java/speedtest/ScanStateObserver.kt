/*
 * Can be passed straight to a coroutine launch as its block; the work keeps running until the
 * collection ends or its scope is cancelled.
 */
package speedtest

import app.di2.NetworkCallbackJob
import app.speedtest2.FragmentVisibilityUpdater
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * Follows the device's connectivity while the start screen's view lives: each change swaps the
 * connected and disconnected layouts (FragmentVisibilityUpdater).
 */
class ScanStateObserver(
    private val fragment: SpeedStartFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * callbackFlow turns the network callback's reports into a flow; distinctUntilChanged drops
     * repeated states, so layouts are swapped only on a real change; collectLatest cancels an
     * update still running when a newer state arrives.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // Read once, so a controller replaced later is not picked up by this collection.
        val controller = fragment.internetController
        @Suppress("UNCHECKED_CAST")
        callbackFlow { NetworkCallbackJob(this, controller).run() }
            .distinctUntilChanged()
            .collectLatest(FragmentVisibilityUpdater(fragment, null) as suspend (Boolean) -> Unit)
    }
}
