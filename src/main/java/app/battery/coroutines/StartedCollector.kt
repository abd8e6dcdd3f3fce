/*
 * Runs the draining-apps loading only while the activity is at least started; leaving that state
 * cancels it, and returning starts it again.
 */
package app.battery.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity

internal suspend fun BatteryDrainingAppsActivity.collectWhileStarted() {
    val lifecycle = lifecycle
    return lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadDrainingApps()
    }
}
