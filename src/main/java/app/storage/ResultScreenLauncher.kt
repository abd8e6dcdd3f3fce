/*
 * Suspending task that collects the result view model's UI state while the activity is at least
 * CREATED, passing each emission to BindResultTextContinuation; collectLatest cancels a
 * still-running binding when a newer state arrives.
 */
package app.storage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import databinding.NextStepsBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResultScreenLauncher(private val repository: NextStepsBinding, private val activity: TaskResultActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but ignored.
     */
    constructor(repository: NextStepsBinding, activity: TaskResultActivity, completion: Continuation<*>?) : this(repository, activity)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        // The cast throws ClassCastException if the activity's view model is not a
        // JunkResultViewModel.
        val resultFlow = (activity.viewModel.value as JunkResultViewModel).uiState.flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
        resultFlow.collectLatest(BindResultTextContinuation(repository, activity, null) as suspend (Any?) -> Unit)
    }
}
