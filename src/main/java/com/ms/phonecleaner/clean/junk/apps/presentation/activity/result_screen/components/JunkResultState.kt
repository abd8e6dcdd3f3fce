package com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.components

import androidx.annotation.Keep

/**
 * What the result screen shows: the storage total and used size, the free size, the used share in
 * percent and the junk size in bytes.
 */
@Keep
data class JunkResultState(
    val totalMemory: String = "",
    val freeMemory: String = "",
    val availableMemory: String = "",
    val usedPercent: String = "",
    val junk: Long = 0L,
)
