/*
 * Holds three separate app lists and a loading flag as one immutable value for the locker home
 * screen.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components

import app.model.AppInfo2
import androidx.annotation.Keep

/**
 * By default every list is empty and isLoading is true.
 */
@Keep
data class LockerState(
    val allAppsList: List<AppInfo2> = listOf(),
    val filteredApps: List<AppInfo2> = listOf(),
    val lockedAppsList: List<AppInfo2> = listOf(),
    val isLoading: Boolean = true,
)
