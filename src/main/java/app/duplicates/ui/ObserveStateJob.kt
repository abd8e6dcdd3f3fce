/*
 * Collects the view model's state into a StateCollector while the activity is at least STARTED.
 * repeatOnLifecycle cancels that collection when the activity drops below STARTED and starts a
 * fresh one, with the same ready flag, when it returns.
 */
package app.duplicates.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ObserveStateJob(
    private val activity: FindDuplicateActivity,
    private val ready: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from Java (DuplicateStateRenderer) as the coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.state.collect(
                StateCollector(activity, ready)
            )
        }
    }
}
