package app.battery

import app.battery.coroutines.LoadState
import kotlinx.coroutines.flow.update

class BatteryScreenLoader(private val owner: BatteryScreenViewModel) {

    suspend fun load() {
        // Fetching is published before the app list is read, so observers see it during the fetch.
        owner._state.update { it.copy(fetchStatus = LoadState.Fetching) }
        // The app list is fetched again whenever the state changed in the meantime.
        owner._state.update {
            it.copy(
                fetchStatus = LoadState.Done,
                appList = owner.appsListHelper.getApps(owner.context)
            )
        }
    }
}
