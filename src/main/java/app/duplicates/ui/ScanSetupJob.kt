/*
 * Hands each new value of the view model's done flag to CleanCompletionHandler, cancelling an
 * unfinished call when a newer value arrives.
 */
package app.duplicates.ui

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity
import kotlinx.coroutines.flow.collectLatest

class ScanSetupJob(private val activity: FindDuplicateActivity) {
    suspend fun run() {
        activity.viewModel.done.collectLatest(CleanCompletionHandler(activity, null) as suspend (Any?) -> Unit)
    }
}
