package app.battery

import android.content.Context
import android.os.BatteryManager
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BatteryScreenViewModel(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val appsListHelper: AppsListHelper,
    val batteryManager: BatteryManager
) {

    /**
     * Kept internal so BatteryScreenLoader can update it, while state exposes a read-only view.
     */
    internal val _state = MutableStateFlow(BatteryScreenState())
    val state = _state.asStateFlow()

    /** Reloads the list of apps shown as draining the battery. */
    suspend fun refreshBatteryUsage() = BatteryScreenLoader(this).load()

    // Reads the battery capacity from the hidden PowerProfile class; 0 if it cannot be read.
    fun readBatteryCapacity(): Long {
        return try {
            val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            // A non-Double result fails the cast and is caught too; toLong truncates, so 4500.7
            // becomes 4500.
            powerProfile.javaClass.getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double
        } catch (e: Exception) {
            0.0
        }.toLong()
    }
}
