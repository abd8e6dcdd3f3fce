package app.dispatch

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import app.clean.scan.JunkRepository
import app.location.LocationCallbackImpl
import app.model.MediaItem
import com.google.android.gms.location.LocationRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Runs one of several single-argument lambda bodies, chosen by [kind], against [target]. */
class LambdaDispatcher(val target: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * The kind value picks the branch, and input and target are cast to the types that branch
     * expects, so a mismatched pair throws ClassCastException. Any kind not listed here falls to
     * the final else branch, including 0, 2 to 4, 8, 9, 12 to 15, negatives and anything above 20.
     */
    override fun invoke(input: Any?): Any? {
        // Only the kind 18 branch uses this flag. It is set once a matching id is seen.
        var found = false
        when (kind) {
            // Kind 1 treats input as a group index into the match. For example, 0 gives the whole
            // match, 1 gives the first capture group, and a group that did not take part gives
            // null.
            1 -> return let { val intValue = input as Int; (target as MatchGroupCollection)[intValue] }
            // Kind 5 ignores input and returns whatever the target function returns.
            5 -> return let { (target as () -> Any?).invoke() }
            6 -> return let {
    val text = input as String?
    val scanController = target as JunkRepository
    // Retry until the new loading text is swapped in atomically
    do {
        // The state is re-read on every pass. A concurrent change to the state between the read
        // and compareAndSet makes the loop rebuild the copy from the newer value, so that other
        // writer's change is kept.
        val flow = scanController.mutableState
        val value = flow.value
        val copy = value.copy(text!!)
    } while (!flow.compareAndSet(value, copy))
}
            7 -> return let {
    // Kinds 7 and 11 do the same thing. They clear the descriptor's annotations and return Unit.
    val builder = input as ClassSerialDescriptorBuilder
    builder.annotations = emptyList()
}
            10 -> return let {
    val splash = target as SplashActivity
    val info = input as AppUpdateInfo?
    try {
        // The flexible update flow starts only when an update is available and the flexible type
        // is allowed. A null info, a disallowed type, or an exception from any update call all
        // lead to startJunkLoading instead.
        if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (info.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())) {
                val updateManager = splash.getAppUpdateManager()
                // The listener is registered before the flow starts, so it is already attached
                // when the flow begins reporting install state.
                updateManager.registerListener(splash.updateStateListener)
                splash.getAppUpdateManager().startUpdateFlowForResult(
                    info,
                    splash.webViewLauncher as ActivityResultLauncher<IntentSenderRequest>,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            } else {
                splash.startJunkLoading()
            }
        } else {
            splash.startJunkLoading()
        }
    } catch (e: Exception) {
        splash.startJunkLoading()
    }
    Unit
}
            11 -> return let {
    val builder = input as ClassSerialDescriptorBuilder
    builder.annotations = emptyList()
}
            16 -> return let {
    val activity = target as BatteryDrainingAppsActivity
    val intValue = input as Int
    // Only a nonzero input opens settings. Zero does nothing and returns Unit.
    if (intValue != 0) {
        try {
            val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
            intent.addCategory("android.intent.category.DEFAULT")
            val uri = Uri.parse("package:" + activity.getActivityContext().packageName)
            intent.data = uri
            // The package-specific intent is used only if some activity resolves it. Otherwise the
            // plain usage-access screen opens without data. Exceptions are printed, not rethrown.
            if (intent.resolveActivity(activity.getActivityContext().packageManager) != null) {
                activity.startActivity(intent)
            } else {
                activity.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }
    Unit
}
            17 -> return let {
    val element = input
    // Kind 17 turns an element into text. If the collection contains itself, that element is shown
    // as "(this Collection)" rather than being rendered recursively.
    if (element === target) "(this Collection)" else element.toString()
}
            18 -> return let {
    val item = input as MediaItem?
    val list = target as java.util.ArrayList<MediaItem>
    // Kind 18 returns true if any list element's id equals the input's id. For example, ids [3, 7]
    // with input id 7 match on the second element. An empty list returns false without reading
    // input.
    if (list.isEmpty()) {
        false
    } else {
        for (element in list) {
            val id = item!!.id
            if (element.id.equals(id)) {
                found = true
                break
            }
        }
        found
    }
}
            19 -> return let {
    val text = input as String?
    if (text != null) {
        val fragment = target as SpeedStartFragment
        // Kind 19 copies a non-null string into both fields. A null input leaves them unchanged.
        fragment.serverInfo = text
        fragment.testUrl = text
    }
    Unit
}
            20 -> return let {
    val location = input as Location?
    val fragment = target as SpeedTestResultFragment
    if (location != null) {
        val latitude = location.latitude
        val longitude = location.longitude
        // Zero counts as N or E. For example, -33.8678 and 151.2073 give "33.8678°S, 151.2073°E".
        // String.format uses the default locale, so the decimal separator can be a comma.
        val latDir = if (latitude >= 0.0) "N" else "S"
        val lonDir = if (longitude >= 0.0) "E" else "W"
        val latFormatted = String.format("%.4f°%s", abs(latitude), latDir)
        val lonFormatted = String.format("%.4f°%s", abs(longitude), lonDir)
        val coordsText = latFormatted + ", " + lonFormatted
        val binding = fragment.binding!!
        val latTV = binding.tvLatitude
        latTV.text = coordsText
        val context = fragment.requireContext()
        // The geocoder lookup runs on a new thread, and its result is posted to the main looper
        // for the view update. The binding is re-read at post time and skipped if it is null. An
        // IOException leaves the address text unchanged.
        Thread {
            try {
                val locale = Locale.getDefault()
                val geocoder = Geocoder(context, locale)
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses != null && !addresses.isEmpty()) {
                    val address = addresses.get(0)
                    val addr = address.getAddressLine(0)
                    val addressText = addr
                    Handler(Looper.getMainLooper()).post {
                        val binding2 = fragment.binding
                        if (binding2 != null) {
                            val addrTV = binding2.tvAddress as TextView
                            addrTV.text = addressText
                        }
                    }
                }
            } catch (e2: IOException) {
            }
        }.start()
    } else {
        // With no location, a single update is requested, with a 10000 ms interval and a 5000 ms
        // fastest interval, and it is delivered on the main looper to LocationCallbackImpl.
        val request = LocationRequest.create()
        request.setPriority(100)
        request.setInterval(10000L)
        request.setFastestInterval(5000L)
        request.setNumUpdates(1)
        val callback = LocationCallbackImpl(fragment)
        val context = fragment.requireContext()
        val permission = "android.permission.ACCESS_FINE_LOCATION"
        val perm = ContextCompat.checkSelfPermission(context, permission)
        // The request is sent only when checkSelfPermission returns 0. Any other result skips it
        // silently.
        if (perm == 0) {
            val client = fragment.fusedLocationClient
            val mainLooper = Looper.getMainLooper()
            client.requestLocationUpdates(request, callback, mainLooper)
        }
    }
    // Both location paths return Unit at once. The address and the callback result arrive later.
    Unit
}
            else -> return let { val text = input as String?; val binding = (target as SpeedTestFragment).binding!!; val fallback = text ?: "Unknown"; binding.statusText.text = fallback }
        }
    }
}
