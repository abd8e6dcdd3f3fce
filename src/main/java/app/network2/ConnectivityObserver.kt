/*
 * Supplies the base observer with a broadcast filter for connectivity changes and a way to read
 * the current network state. Each matching broadcast re-reads that state from the connectivity
 * service and hands it to setState.
 */
package app.network2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.adapters.FragmentAllAppsBinding
import app.logging.Logger2

class ConnectivityObserver(context: Context, binding: FragmentAllAppsBinding) : NetworkObserverBase(context, binding) {

    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun currentState(): Any = AppInfoHelper.getActiveNetworkState(connectivityManager)

    override fun createIntentFilter(): IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onBroadcast(intent: Intent) {
        // Any other action reaching onBroadcast is ignored, so only connectivity changes trigger a
        // re-read.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger2.get().debug(AppInfoHelper.TAG, "Network broadcast received")
            setState(AppInfoHelper.getActiveNetworkState(connectivityManager))
        }
    }
}
