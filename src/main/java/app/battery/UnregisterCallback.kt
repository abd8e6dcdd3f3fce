package app.battery

import android.net.ConnectivityManager
import app.di2.InternetController

/** Unregisters the network callback when the connectivity flow closes. */
class UnregisterCallback(
    private val controller: InternetController,
    private val callback: ConnectivityManager.NetworkCallback,
) : () -> Unit {
    override fun invoke() {
        controller.connectivityManager.unregisterNetworkCallback(callback)
    }
}
