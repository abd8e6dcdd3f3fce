/*
 * Launches FlowCollectAction for the holder on the main dispatcher within the given scope and
 * waits for that job. It then uses reportCollect on the main dispatcher to await and publish the
 * holder's pending result.
 */
package app.scheduling

import app.state.StateFlowHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun reportLaunch(
    holder: StateFlowHolder,
    block: CoroutineDispatcher,
    args: Array<Any?>,
    scope: CoroutineScope,
) {
    val job = scope.launch(Dispatchers.Main, block = FlowCollectAction(holder, block, args, null) as suspend CoroutineScope.() -> Unit)
    job.join()
    withContext(Dispatchers.Main) {
        reportCollect(holder)
    }
}
