/*
 * Combines battery readings, which are held as strings, with a load status, an AppInfo list, a
 * progress value and animation and scan flags as one immutable screen state.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen

import app.model.AppInfo
import androidx.annotation.Keep
import app.battery.coroutines.LoadState

@Keep
data class BatteryScreenState(
    val batteryPercent: Int = 0,
    val batteryHealth: String = "",
    val batteryPlugged: Boolean = false,
    val batteryRemaining: String = "",
    val temp: String = "",
    val batteryVoltage: String = "",
    val batteryCapacity: String = "",
    val batteryTechnology: String = "",
    val batteryUsageRemaining: String = "",
    val fetchStatus: LoadState = LoadState.Fetching,
    val appList: List<AppInfo> = listOf(),
    val progress: Int = 0,
    val isAnimStart: Boolean = false,
    val isBatteryScanned: Boolean = false
)
