package app.duplicates.ui

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateState
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.FindDuplicateActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Hands each state's duplicate sets to the screen's list. The first finished result (ready still
 * false) selects every duplicate; later emissions, such as a re-sorted list, keep the user's picks.
 */
class StateCollector(
    private val activity: FindDuplicateActivity,
    private val ready: Ref.BooleanRef,
) : FlowCollector<DuplicateState> {
    override suspend fun emit(value: DuplicateState) {
        activity.duplicateFileAdapter.submitList(value.duplicateSetFile)
        if (value.status != ScanStatus.Scanning && !ready.element) {
            ready.element = true
            activity.toggleSelectAll(true)
        }
    }
}
