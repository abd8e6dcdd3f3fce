/*
 * Screen state for the duplicate scan: scan status, the found duplicate sets and a progress count,
 * starting as Scanning with nothing found.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen

import androidx.annotation.Keep
import app.duplicates.ui.ScanStatus
import app.duplicates.model.DuplicateSet

@Keep
data class DuplicateState(
    val status: ScanStatus = ScanStatus.Scanning,
    val duplicateSetFile: List<DuplicateSet> = emptyList(),
    val progress: Int = 0
)
