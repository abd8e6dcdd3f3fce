/*
 * Turns a battery-changed intent into the view model's battery state: it reads the intent's
 * extras, returns early when nothing differs from the current state, else writes the new values
 * with a rough time estimate, adds the platform charge-time estimate on Android P and later, and
 * launches a usage refresh without waiting for it.
 */
package app.battery.coroutines

import android.content.Intent
import android.os.Build
import app.cleaner.AppInfoUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BatteryInfoViewModel.handleBatteryIntent(intent: Intent) {
    val repository = batteryInfo
    val statusInt = intent.getIntExtra("status", -1)
    // 2 = charging, 5 = full
    val isPlugged = statusInt == 2 || statusInt == 5

    val batteryPct = intent.getIntExtra("level", 0)
    val batteryScale = intent.getIntExtra("scale", 100)
    // Integer percentage, e.g. level 45 of scale 50 gives 90.
    val percent = batteryPct * 100 / batteryScale

    val voltageVal = intent.getIntExtra("voltage", 0)
    // Millivolts to volts, e.g. 4200 becomes "4.2".
    val voltage = (voltageVal / 1000f).toString()

    val tech = intent.getStringExtra("technology") ?: ""

    val tempVal = intent.getIntExtra("temperature", 0)
    // Tenths of a degree, truncated: 285 becomes "28".
    val tempStr = (tempVal / 10).toString()

    val state = repository._state
    val current = state.value
    // Nothing changed since the last update
    if (current.batteryPercent == percent && current.batteryPlugged == isPlugged &&
        current.batteryVoltage == voltage && current.batteryTechnology == tech && current.temp == tempStr
    ) return

    val minuteMs = 60 * 1000L
    val hourMs = 60 * minuteMs
    var remainingMs = 0L
    try {
        // Rough estimate: the tens digit of the percentage gives the hours (9 at 100%)
        val leadingDigit = if (percent in 0..9) 0 else if (percent != 100) percent.toString().first().digitToInt() else 9
        val baseMs = percent * minuteMs + leadingDigit * hourMs
        // For 57%: 14 s plus 57 min plus 5 h, minus 19 min, so about 5 h 38 min.
        remainingMs = 1000L * (percent / 4) + baseMs - percent / 3 * minuteMs
    } catch (_: Exception) {
    }

    state.update {
        it.copy(
            batteryPercent = percent,
            batteryPlugged = isPlugged,
            temp = tempStr,
            batteryVoltage = voltage,
            batteryCapacity = repository.readBatteryCapacity().toString(),
            batteryTechnology = tech,
            batteryUsageRemaining = AppInfoUtils.formatDuration(remainingMs)
        )
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val computed = repository.batteryManager.computeChargeTimeRemaining()
        // -1 means the platform has no estimate, so the previous value stays.
        if (computed != -1L) {
            state.update { it.copy(batteryRemaining = AppInfoUtils.formatDuration(computed)) }
        }
    }

    try {
        repository.coroutineScope.launch {
            repository.refreshBatteryUsage()
        }
    } catch (_: Exception) {
    }
}
