/*
 * Collects battery figures for the battery screen and holds the screen's state. batteryInfoFlow
 * turns each ACTION_BATTERY_CHANGED broadcast into DeviceInfo rows built by batteryInfo, which
 * also reads capacity through readBatteryCapacity. Screen state lives in _state:
 * refreshBatteryUsage hands it to BatteryScreenLoader to update, while observers read state.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.filescan.ui.DeviceInfo
import com.ms.phonecleaner.clean.junk.apps.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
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
     * Internal rather than private so BatteryScreenLoader can update it; outside readers only get
     * the read-only state below.
     */
    internal val _state = MutableStateFlow(BatteryScreenState())
    val state = _state.asStateFlow()

    /**
     * The battery tab's figures from the sticky ACTION_BATTERY_CHANGED broadcast, once a change:
     * health, level, capacity, voltage and status, in that order.
     */
    fun batteryInfoFlow(context: Context): Flow<List<DeviceInfo>> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // trySend does not suspend inside the callback; if the channel cannot take the
                // list, the failed result is ignored and that update is dropped.
                trySend(batteryInfo(context, intent))
            }
        }
        // Because the broadcast is sticky, the current battery intent arrives right after
        // registering, so collectors get a first list without waiting for a change.
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Keeps the flow open until the collector cancels, then unregisters so the receiver is not
        // left on the context.
        awaitClose { context.unregisterReceiver(receiver) }
    }

    private fun batteryInfo(context: Context, intent: Intent): List<DeviceInfo> {
        // A missing extra defaults to 0, which matches none of these constants and shows Unknown;
        // only Good comes from string resources.
        val health = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> context.getString(R.string.good)
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over voltage"
            BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
            else -> "Unknown"
        }
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        // A missing or non-positive scale becomes 100, so the percentage never divides by zero;
        // level 45 over scale 50 gives 90%.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
        // The extra is in millivolts, so 3850 becomes 3.85 V.
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f
        val status = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> context.getString(R.string.charging)
            BatteryManager.BATTERY_STATUS_FULL -> "Full"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
            else -> "Unknown"
        }
        return listOf(
            DeviceInfo("health", health, -1, null, 0),
            DeviceInfo("level", "${level * 100 / scale}%", -1, null, 0),
            DeviceInfo("capacity", "${readBatteryCapacity()} mAh", -1, null, 0),
            DeviceInfo("voltage", "$voltage V", -1, null, 0),
            DeviceInfo("status", status, -1, null, 0)
        )
    }

    /** Reloads the list of apps shown as draining the battery. */
    suspend fun refreshBatteryUsage() = BatteryScreenLoader(this).load()

    // Reads the battery capacity from the hidden PowerProfile class; 0 if it cannot be read.
    fun readBatteryCapacity(): Long {
        return try {
            val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            // A missing class or method, or a non-Double result, lands in the catch as 0.0; a
            // result such as 4000.0 truncates to 4000.
            powerProfile.javaClass.getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double
        } catch (e: Exception) {
            0.0
        }.toLong()
    }
}
