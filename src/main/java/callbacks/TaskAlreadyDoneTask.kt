/*
 * Suspend block that, when invoked, builds a TaskAlreadyDoneNavigator from the flag and activity
 * captured at construction; the completion parameter is never stored.
 */
package callbacks

import app.ui.callbacks.TaskAlreadyDoneNavigator
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.TaskAlreadyDoneActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TaskAlreadyDoneNavigator as a launchable block: showResult is the intent's "move" extra. */
class TaskAlreadyDoneTask(
    private val showResult: Boolean,
    private val activity: TaskAlreadyDoneActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = TaskAlreadyDoneNavigator(showResult, activity)
}
