/*
 * Groups a pattern lock screen's stage, mode, wrong-attempt count, text fields and two flags into
 * one immutable value.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components

import androidx.annotation.Keep
import patternmodel.PatternLockMode
import app.applock.pattern.PatternLockStage

/**
 * By default the stage is FIRST, the mode is SET, wrongAttempts is zero, both strings are empty
 * and both flags are false; the data class's copy changes single fields.
 */
@Keep
data class PatternLockState(
    val success: Boolean = false,
    val tempIds: String = "",
    val stage: PatternLockStage = PatternLockStage.FIRST,
    val wrongAttempts: Int = 0,
    val wrongPin: String = "",
    val mode: PatternLockMode = PatternLockMode.SET,
    val safelyPopupOn : Boolean = false
)
