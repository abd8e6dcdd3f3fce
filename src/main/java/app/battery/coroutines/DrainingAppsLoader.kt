/*
 * Collects the view model's battery state for the activity, invoking a new BatteryProgressLoop for
 * each state and cancelling the previous run.
 */
package app.battery.coroutines

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BatteryDrainingAppsActivity.loadDrainingApps() {
    val value = viewModel.value as BatteryInfoViewModel
    return value.batteryState.collectLatest { state ->
        BatteryProgressLoop(this, null).invoke(state, null)
    }
}
