package app.battery.coroutines

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BatteryDrainingAppsActivity.loadDrainingApps() {
    val value = viewModel
    // collectLatest cancels an unfinished showBatteryState call when a newer state arrives.
    return value.context.collectLatest { state ->
        showBatteryState(state)
    }
}
