package app.di2

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/** Sends true to the producer when a network comes up and false when it is lost. */
class ConnectivityCallback(private val result: ProducerScope<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        result.trySend(true)
    }

    override fun onLost(network: Network) {
        result.trySend(false)
    }
}
