/*
 * Runs the start screen of a network speed test. onCreateView inflates the layout, confirms every
 * required child view exists, and stores six of them in binding. binding is cleared in
 * onDestroyView, so it is valid only between these two calls. onViewCreated registers a permission
 * request, sets click listeners on the back, retry and go views, and starts three observers on the
 * view lifecycle scope. startSpeedTest checks location, server and connectivity before continuing,
 * and onResume restarts the test or the state collection when the user comes back.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main

import binding.OverlayParams

import views.ViewFinder

import helpers.AdErrorFactory

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dialogs.ActivityCallback

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.d_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.internal.a_2
import com.ms.phonecleaner.clean.junk.apps.R

import kotlinx.coroutines.launch

import app.speedtest2.SpeedStateObserver
import app.speedtest2.HiltFragment
import speedtest.ScanStateObserver
import speedtest.SpeedFlowObserver
import app.speedtest2.SpeedStartAction
import app.speedtest2.SpeedStartClickListener
import app.speedtest2.SpeedTestViewModel

import utils.ViewUtils

class SpeedStartFragment : HiltFragment() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated reads it
     * with !! and relies on that window.
     */
    @JvmField
    var binding: OverlayParams? = null
    /**
     * Checked and cleared in onResume, which collects speed state again only if the device is
     * online at that moment.
     */
    @JvmField
    var retryPending = false
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var settingsLauncher: ActivityResultLauncher<*>
    var scanStarted = false
    var testUrl: String? = null
    /**
     * startSpeedTest refuses to continue while this is null and shows the loading toast instead.
     */
    var serverInfo: String? = null

    val lazyHelper by lazy(SpeedStartAction(this, 0))


    /**
     * Scoped to this fragment's own viewModelStore, so it is not shared with the host activity.
     */
    val viewModel: SpeedTestViewModel by androidx.lifecycle.ViewModelLazy(SpeedTestViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_speed_start, container, false)
        // Views are bound one by one; the id of the first missing view is reported
        var missingId = R.id.backArrow
        val backArrow = ViewFinder.findChild<ShapeableImageView>(R.id.backArrow, view)
        if (backArrow != null) {
            missingId = R.id.btn_go
            val btnGo = ViewFinder.findChild<ConstraintLayout>(R.id.btn_go, view)
            if (btnGo != null) {
                missingId = R.id.btn_retry
                val btnRetry = ViewFinder.findChild<MaterialButton>(R.id.btn_retry, view)
                if (btnRetry != null) {
                    missingId = R.id.constraintLayout
                    if (ViewFinder.findChild<ConstraintLayout>(R.id.constraintLayout, view) != null) {
                        missingId = R.id.containerError
                        val containerError = ViewFinder.findChild<ConstraintLayout>(R.id.containerError, view)
                        if (containerError != null) {
                            missingId = R.id.ivInternet
                            if (ViewFinder.findChild<ImageView>(R.id.ivInternet, view) != null) {
                                // The inflated root must itself be a ConstraintLayout, or this
                                // cast throws ClassCastException.
                                val root = view as ConstraintLayout
                                missingId = R.id.progressBar
                                if (ViewFinder.findChild<ProgressBar>(R.id.progressBar, view) != null) {
                                    missingId = R.id.speedTestAnim
                                    if (ViewFinder.findChild<LottieAnimationView>(R.id.speedTestAnim, view) != null) {
                                        missingId = R.id.stopScanning
                                        if (ViewFinder.findChild<TextView>(R.id.stopScanning, view) != null) {
                                            missingId = R.id.titleTv
                                            if (ViewFinder.findChild<TextView>(R.id.titleTv, view) != null) {
                                                missingId = R.id.txt_error
                                                val txtError = ViewFinder.findChild<TextView>(R.id.txt_error, view)
                                                if (txtError != null) {
                                                    // Some views are only checked for presence; only the
                                                    // root and five children are kept for later use.
                                                    binding = OverlayParams(
                                                        root, backArrow, btnGo, btnRetry, containerError, txtError, 6
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_retry is absent, missingId still holds R.id.btn_retry here, so the
        // message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Location is rechecked only while the shared dialog flag is set; either the GPS or the
        // network provider being enabled counts as on.
        if (AdErrorFactory.locationDialogShowing) {
            val locationManager = hostActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isLocationOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (isLocationOn) {
                // The flag and dialog reference are cleared before the test starts, so a later
                // resume neither dismisses again nor restarts the test.
                AdErrorFactory.locationDialogShowing = false
                AdErrorFactory.locationDialog?.dismiss()
                AdErrorFactory.locationDialog = null
                startSpeedTest()
            }
        }
        if (retryPending) {
            // Cleared before the connectivity check, so resuming while offline drops the retry
            // instead of keeping it queued.
            retryPending = false
            if (internetController.isOnline()) {
                viewModel.collectSpeedState()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // resultCallback is declared further down, but property initializers run at construction,
        // so it is already set by this point.
        settingsLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), resultCallback as androidx.activity.result.ActivityResultCallback<Boolean>)

        // Tied to the view lifecycle, so it stops in onDestroyView, as do the two launches at the
        // end.
        viewLifecycleOwner.lifecycleScope.launch(block = ScanStateObserver(this, null))


        // onCreateView either sets binding or throws, so it is non-null here.
        val p = binding!!
        val currentP = p
        val btnBackSpeedTestHome = p.secondView as ShapeableImageView
        val listener1 = SpeedStartClickListener(this, 0)
        btnBackSpeedTestHome.setOnClickListener(listener1)
        val p2 = currentP
        val btnRetrySpeedTestHome = p2.fourthView as MaterialButton
        val clickListener = SpeedStartClickListener(this, 1)
        btnRetrySpeedTestHome.setOnClickListener(clickListener)
        val p3 = p2
        val startBtn = p3.thirdView as ConstraintLayout
        val startListener = SpeedStartClickListener(this, 2)
        startBtn.setOnClickListener(startListener)

        viewLifecycleOwner.lifecycleScope.launch(block = SpeedFlowObserver(this, null))
        // These two observers start only after the click listeners are attached.
        viewLifecycleOwner.lifecycleScope.launch(block = SpeedStateObserver(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // Needs location and a known server; shows an interstitial (when enabled) before the test goes on
    fun startSpeedTest() {
        // The checks run in a fixed order, and the first one that fails returns early. Example:
        // offline with serverInfo still null shows only the loading toast.
        if (!AdErrorFactory.isLocationEnabled(hostActivity)) {
            AdErrorFactory.showLocationSettings(hostActivity)
            return
        }

        val server = serverInfo
        if (server == null) {
            ViewUtils.showToast(hostActivity, getString(R.string.loading))
            return
        }

        if (!internetController.isOnline()) {
            ViewUtils.showToast(hostActivity, getString(R.string.no_internet_connection))
            return
        }

        val activity = hostActivity
        val adsEnabled = d_2.d0
        val callback = ActivityCallback(this, 11)
        // The interstitial is shown only when the d_2.d0 flag is true and the user is not premium.
        // Otherwise onAdClosed runs at once, so both paths end in the same callback.
        if (adsEnabled && !sharePreference.isPremium()) {
            interstitialSingleController.showOrLoad(
                activity, adsEnabled, "KEY_FOR_HOME_TOOLS_INTER", callback, "Speed_Test_Start"
            )
            return
        }
        callback.onAdClosed()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding destroyed views while it sits on
        // the back stack.
        binding = null
    }

    val resultCallback = a_2(this, 18)

    companion object {
        // Lives in the companion, so there is one list per process, shared by every instance and
        // exposed as a static field.
        @JvmField
        var sharedList: List<Any> = ArrayList()
    }
}
