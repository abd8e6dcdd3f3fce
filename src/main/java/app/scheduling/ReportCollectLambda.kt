/*
 * Awaits the holder's pending result, stores it, then marks the task FINISHED.
 */
package app.scheduling

import app.state.StateFlowHolder

internal suspend fun reportCollect(holder: StateFlowHolder) {
    val pending = holder.getPending()!!
    val result = pending.await()
    holder.setValue(result)
    holder.setState(TaskState.FINISHED)
}
