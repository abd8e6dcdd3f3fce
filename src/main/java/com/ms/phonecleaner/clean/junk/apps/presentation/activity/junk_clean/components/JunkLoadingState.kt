/*
 * Holds one immutable snapshot of a junk scan: the scan progress, the current path, six
 * per-category lists of JunkFile and the deletion progress. Its two methods combine only those six
 * lists and leave allFiles and totalJunkSize untouched.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.components

import androidx.annotation.Keep
import app.clean.JunksStatus
import app.clean.ScanEvent
import app.main.ScanStage
import app.model.JunkFile

@Keep
data class JunkLoadingState(
    val currentPath: String = "",
    val percentage: Int = 0,
    val completed: Boolean = false,
    val junksStatus: JunksStatus = ScanEvent(),
    val status: ScanStage = ScanStage.Scan,
    val emptyFoldersList: List<JunkFile> = emptyList(),
    val temporaryFilesList: List<JunkFile> = emptyList(),
    val residualList: List<JunkFile> = emptyList(),
    val cacheList: List<JunkFile> = emptyList(),
    val apkList: List<JunkFile> = emptyList(),
    val appMemoryList: List<JunkFile> = emptyList(),
    val allFiles: List<JunkFile> = emptyList(),
    val deleteProgress: Int = 0,
    val totalJunkSize: Long = 0,
) {
    /**
     * Sums size across the six category lists. A file present in two lists is counted twice,
     * allFiles is ignored, and all-empty lists give 0.
     */
    fun getFileSize(): Long {
        fun getSize(list: List<JunkFile>) = list.sumOf { it.size }

        return getSize(emptyFoldersList.toList()) +
                getSize(temporaryFilesList.toList()) +
                getSize(residualList.toList()) +
                getSize(cacheList.toList()) +
                getSize(apkList.toList()) +
                getSize(appMemoryList.toList())
    }

    /**
     * Concatenates the six lists in a fixed order, empty folders first and app memory last,
     * keeping any duplicates.
     */
    fun getAllFilesss(): List<JunkFile> {
        return emptyFoldersList.toList() +
                temporaryFilesList.toList() +
                residualList.toList() +
                cacheList.toList() +
                apkList.toList() +
                appMemoryList.toList()
    }
}
