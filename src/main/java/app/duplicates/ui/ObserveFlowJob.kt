/*
 * Renders the view model's state into the duplicate screen's binding. Collection runs only while
 * the activity is at least CREATED, and collectLatest cancels an unfinished render when a newer
 * state arrives.
 */
package app.duplicates.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import bindings.DuplicateContentBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

class ObserveFlowJob(
    private val activity: FindDuplicateActivity,
    private val fileFlow: DuplicateContentBinding,
    private val ready: Ref.BooleanRef,
) {
    suspend fun run() {
        activity.viewModel
            .state
            .flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
            .collectLatest(
                DuplicateStateRenderer(fileFlow, activity, null, ready) as suspend (Any?) -> Unit
            )
    }
}
