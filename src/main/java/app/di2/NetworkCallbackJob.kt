/*
 * Feeds a Boolean producer with connectivity: registers a callback for networks with internet
 * capability, sends the current status once, then suspends until the producer closes.
 */
package app.di2

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.battery.UnregisterCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkCallbackJob(
    private val result: ProducerScope<Boolean>,
    private val viewModel: InternetController,
) {
    suspend fun run() {
        val networkCallback = ConnectivityCallback(result)
        viewModel.connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback,
        )

        // Read after registering, so the collector gets a first value even if no callback fires.
        val initialConnectionStatus = viewModel.isConnected()
        result.trySend(initialConnectionStatus)

        result.awaitClose(UnregisterCallback(viewModel, networkCallback))
    }
}
