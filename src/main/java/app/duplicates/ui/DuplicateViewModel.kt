/*
 * Drives the duplicate-file screen through a scan-then-clean cycle and publishes it all in one
 * DuplicateState flow. A ScanAction resets the state to Scanning, runs the finder for the chosen
 * type on the finder's dispatcher, and stores the sets as Scanned. A CleanAction deletes the
 * selected files one at a time, raising progress after each, then marks Cleaned and sets the
 * separate done flag.
 */
package app.duplicates.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.duplicates.model.CleanAction
import app.duplicates.model.DuplicateAction
import app.duplicates.model.FileType
import app.duplicates.model.ScanAction
import app.duplicates.search.DuplicateFileFinder
import app.duplicates.search.findFilesOf
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.DuplicateState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class DuplicateViewModel(
    private val duplicateFileFinder: DuplicateFileFinder,
    private val coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Holds the single screen state. Every write goes through update{}, so the scan callbacks and
     * the clean loop can each change a field without overwriting the other's change.
     */
    private val _state = MutableStateFlow(DuplicateState())
    val state = _state.asStateFlow()

    /** The mutable state itself: the screen's sort re-orders the files of each set in place. */
    val stateFlow: MutableStateFlow<DuplicateState> get() = _state

    /** The same state, as the Java screen code reads it. */
    @JvmField
    val uiState = state

    /**
     * Kept apart from DuplicateState so completion can be observed on its own. It is set true
     * after a clean and never reset here.
     */
    private val doneState = MutableStateFlow(false)
    val done = doneState.asStateFlow()

    fun handleAction(action: DuplicateAction) {
        when (action) {
            is ScanAction -> {
                // Each ScanAction starts a new coroutine and does not cancel a running one, so the
                // scan that finishes last writes the final result.
                viewModelScope.launch(coroutineDispatcher) {
                    // Clearing the old sets and progress first keeps stale results from showing
                    // next to the Scanning status.
                    _state.update {
                        it.copy(
                            status = ScanStatus.Scanning, duplicateSetFile = emptyList(), progress = 0
                        )
                    }
                    val files =
                        when (action.type) {

                            // Each type passes a different second IndexCallback argument, 0
                            // through 3.
                            FileType.IMAGE -> withContext(duplicateFileFinder.dispatcher) {
                                duplicateFileFinder.findFilesOf(
                                    "image/",
                                    action.type,
                                    IndexCallback(this@DuplicateViewModel, 0)
                                )
                            }

                            FileType.VIDEO -> withContext(duplicateFileFinder.dispatcher) {
                                duplicateFileFinder.findFilesOf(
                                    "video/",
                                    action.type,
                                    IndexCallback(this@DuplicateViewModel, 1)
                                )
                            }

                            FileType.AUDIO -> withContext(duplicateFileFinder.dispatcher) {
                                duplicateFileFinder.findFilesOf(
                                    "audio/",
                                    action.type,
                                    IndexCallback(this@DuplicateViewModel, 2)
                                )
                            }

                            // Documents pass a full PDF MIME type rather than a category string
                            // ending in a slash.
                            FileType.DOCUMENT -> withContext(duplicateFileFinder.dispatcher) {
                                duplicateFileFinder.findFilesOf(
                                    "application/pdf",
                                    action.type,
                                    IndexCallback(this@DuplicateViewModel, 3)
                                )
                            }
                        }
                    // Once the finder returns, progress is set to 100 over whatever the callbacks
                    // last reported.
                    _state.update { it.copy(status = ScanStatus.Scanned, duplicateSetFile = files, progress = 100) }
                }
            }

            is CleanAction -> {
                // Set on the caller's thread before any deletion starts.
                _state.update { it.copy(status = ScanStatus.Cleaning, progress = 0) }
                val selectedFiles = action.files
                // An empty selection finishes at once, so done still fires and the screen is not
                // left in Cleaning.
                if (selectedFiles.isEmpty()) {
                    _state.update { it.copy(status = ScanStatus.Cleaned, progress = 100) }
                    doneState.value = true
                    return
                }
                // Captured once, so the percentage is taken against the original selection size.
                val total = selectedFiles.size
                Log.d("DuplicateViewModelTAG", "cleanAllFilesWithProgress: ${selectedFiles.size}")

                viewModelScope.launch {
                    var count = 0
                    // Index-based so the list may shrink while files are being deleted
                    while (count < total && count < selectedFiles.size) {
                        val file = File(selectedFiles[count].path)
                        // Missing or read-only files are skipped but still counted toward
                        // progress. A failed delete() is logged and still counted toward progress.
                        if (file.exists() && file.canWrite()) {
                            try {
                                if (!file.delete()) {
                                    Log.w("DuplicateViewModelTAG", "delete failed: ${file.path}")
                                }
                            } catch (e: Exception) {
                                Log.w("DuplicateViewModelTAG", "delete failed: ${file.path}", e)
                            }
                        }

                        count += 1
                        // Integer percent of the original count: with 3 files, progress goes 33,
                        // 66, 100.
                        val progress = count * 100 / total
                        setProgress(progress)
                        // Paces the loop at half a second per file, so 10 files take at least 5
                        // seconds.
                        delay(500)
                    }

                    // Set to 100 here as well, which covers a loop that stopped early because the
                    // list shrank.
                    _state.update { it.copy(status = ScanStatus.Cleaned, progress = 100) }
                    doneState.value = true
                }


            }
        }
    }

    private fun setProgress(progress: Int) {
        _state.update { it.copy(progress = progress) }
    }

    /**
     * Lets code outside the class push progress into a given view model, since the instance
     * setProgress is private.
     */
    companion object {
        /** The scan progress callbacks (IndexCallback) report through this. */
        @JvmStatic
        fun setProgress(owner: DuplicateViewModel, progress: Int) {
            owner.setProgress(progress)
        }
    }
}
