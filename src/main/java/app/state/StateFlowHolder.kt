package app.state

import app.scheduling.TaskState
import app.scheduling.reportLaunch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A background task run with coroutines: execute hands the parameters to doInBackground on the IO
 * dispatcher, then passes its result to onPostExecute on the main thread and marks the task
 * finished.
 */
abstract class StateFlowHolder {

    var status: TaskState = TaskState.PENDING

    /** The job running doInBackground, set when the task is launched. */
    @JvmField
    var job: Job? = null

    private var pending: Deferred<Any?>? = null

    abstract fun doInBackground(vararg params: Any?): Any?

    open fun onPostExecute(result: Any?) {
    }

    fun execute(vararg params: Any?) {
        status = TaskState.RUNNING
        val args = arrayOf(*params)
        CoroutineScope(Dispatchers.Main).launch {
            reportLaunch(this@StateFlowHolder, Dispatchers.IO, args, this)
        }
    }

    /** Runs doInBackground with the given parameters and keeps its result as the pending one. */
    fun dispatch(params: Array<Any?>) {
        val result = CompletableDeferred<Any?>()
        pending = result
        result.complete(doInBackground(*params))
    }

    fun getPending(): Deferred<Any?>? = pending

    fun setValue(result: Any?) {
        onPostExecute(result)
    }

    fun setState(state: TaskState) {
        status = state
    }
}
