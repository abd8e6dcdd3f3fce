/*
 * Streams battery-changed broadcasts into the intent handler. The callback flow registers a
 * receiver on the repository context when collection starts and unregisters it when collection
 * ends, while collectLatest cancels a still-running handler call once a newer intent arrives, so a
 * slow update never holds back a newer one.
 */
package app.battery.coroutines

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BatteryInfoViewModel.collectBatteryState() {
    val repository = batteryInfo
    val baseFlow = callbackFlow<Intent> {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent)
            }
        }
        repository.context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        awaitClose { repository.context.unregisterReceiver(receiver) }
    }
    return baseFlow.collectLatest { intent ->
        handleBatteryIntent(intent)
    }
}
