/*
 * Immutable home-screen state. Memory figures and sizes are stored as preformatted strings,
 * alongside the scan stage and junk status. The defaults are empty strings, Scan, and a fresh
 * ScanEvent.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.fragments.home

import app.main.ScanStage

import androidx.annotation.Keep

import app.clean.ScanEvent
import app.clean.JunksStatus

@Keep
data class HomeState(
    val totalMemory: String = "",
    val usedMemory: String = "",
    val freeMemory: String = "",
    val usedMemoryProgress: String = "",
    val percentage: String = "",
    val getFileSize: String = "",
    val totalSize: String = "",
    val status: ScanStage = ScanStage.Scan,
    val junksStatus: JunksStatus = ScanEvent(),
)
