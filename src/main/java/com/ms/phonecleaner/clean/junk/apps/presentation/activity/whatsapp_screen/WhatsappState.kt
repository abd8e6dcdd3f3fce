/*
 * Immutable snapshot of a file scan: the files found, their total size, the scan state and the
 * progress. Its defaults describe a scan that has not yet run and is in CacheLoading.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen

import app.ui.setup.ScanState

import androidx.annotation.Keep

import java.io.File

@Keep
data class WhatsappState(
    val files: List<File> = emptyList(),
    val totalSize: Long = 0L,
    val scanState: ScanState = ScanState.CacheLoading,
    val progress: Int = 0,
    val whatsappScanned: Boolean = false
)
