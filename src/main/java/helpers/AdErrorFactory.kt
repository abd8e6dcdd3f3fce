package helpers

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.ms.phonecleaner.clean.junk.apps.R

/**
 * Location checks for the speed test: whether a location provider is on, and the dialog that
 * sends the user to the location settings. locationDialogShowing stays true after Enable, so the
 * screen that asked goes on once the user comes back with location on; cancelling the dialog
 * clears it.
 */
object AdErrorFactory {

    /** True while the location dialog is on show. */
    @JvmField
    var locationDialogShowing = false

    /** The location dialog on show, or null. */
    @JvmField
    var locationDialog: Dialog? = null

    /** True when the GPS or the network location provider is enabled. */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Asks the user to turn location on; Enable opens the location settings. */
    fun showLocationSettings(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        locationDialog?.dismiss()
        val dialog = AlertDialog.Builder(activity)
            .setMessage("Turn on location to run the speed test.")
            .setCancelable(true)
            .setPositiveButton(R.string.Enable) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .create()
        dialog.setOnCancelListener {
            locationDialogShowing = false
            locationDialog = null
        }
        locationDialog = dialog
        locationDialogShowing = true
        dialog.show()
    }
}
