package app.di2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * App-wide view of the device's connectivity, built once by the singleton component (id 8).
 * Screens ask it whether a network with internet access is up before they load ads, run a speed
 * test or start a purchase.
 */
public final class InternetController {
    public final ConnectivityManager connectivityManager;
    public final CoroutineDispatcher dispatcher;
    public final TelephonyManager telephonyManager;

    public InternetController(ConnectivityManager connectivityManager, CoroutineDispatcher dispatcher, TelephonyManager telephonyManager) {
        this.connectivityManager = connectivityManager;
        this.dispatcher = dispatcher;
        this.telephonyManager = telephonyManager;
    }

    /**
     * True when the active network offers internet access over Wi-Fi, cellular or Ethernet.
     */
    public final boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    public final boolean isOnline() {
        return isConnected();
    }

    public final boolean isNetworkAvailable() {
        return isConnected();
    }
}
