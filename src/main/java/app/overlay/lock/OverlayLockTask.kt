/*
 * Runs one overlay action for a ListenService, chosen by mode: 0 resets the overlay parameters, 1
 * shows the pattern lock overlay, and any other value starts the app timer for the service's
 * current package. Showing the lock first installs a TaggedHolder listener and a fresh
 * PatternLockState. It then inflates the floating pattern layout, binds its views, adds it to the
 * window manager and attaches a pattern listener. Without the draw-overlays permission it shows a
 * toast and starts the listener instead.
 */
package app.overlay.lock

import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapters.PatternListenerFactory
import app.applock.pattern.PatternLockStage
import app.filescan.binding.DialogBinding
import app.callbacks.TaggedHolder
import utils.ViewUtils
import com.itsxtt.patternlock.PatternLockView
import com.mbridge.msdk.R as MbR
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.data.services.locker_service.ListenService
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp

/**
 * OverlayLockTask — runs one of the [ListenService] overlay actions, selected by [mode].
 */
class OverlayLockTask(
    private val service: ListenService,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                service.overlayParams?.reset()
            }
            1 -> { // Show the pattern lock overlay
                // Nothing happens when the service holds no overlay parameters.
                val overlay = service.overlayParams ?: return
                val l = TaggedHolder(service, 6)
                overlay.listener = l
                overlay.state = PatternLockState()
                Log.d("cvv", "showLock: Called")
                val ctx = MyBaseApp.appContext as Context
                // Adding a window over other apps needs this permission. The check uses the
                // application context, while inflation uses the service.
                if (Settings.canDrawOverlays(ctx)) {
                    val view = LayoutInflater.from(service).inflate(R.layout.floating_pattern, null, false)
                    // Bind the required child views; the id being checked is reported when one is missing
                    var missingId = R.id.constraintLayout2
                    // Lookups run in layout order: constraintLayout2, enterCodeTitle, icon,
                    // patternLockView, secondSection. The first null stops the chain, leaving
                    // missingId on that id.
                    if (ViewUtils.findChildView<ConstraintLayout>(R.id.constraintLayout2, view) != null) {
                        missingId = R.id.enterCodeTitle
                        val enterCodeTitle = ViewUtils.findChildView<TextView>(R.id.enterCodeTitle, view)
                        if (enterCodeTitle != null) {
                            missingId = MbR.id.icon
                            if (ViewUtils.findChildView<ImageView>(MbR.id.icon, view) != null) {
                                missingId = R.id.patternLockView
                                val patternLockView = ViewUtils.findChildView<PatternLockView>(R.id.patternLockView, view)
                                if (patternLockView != null) {
                                    missingId = R.id.secondSection
                                    if (ViewUtils.findChildView<ConstraintLayout>(R.id.secondSection, view) != null) {
                                        val layout = view as ConstraintLayout
                                        overlay.binding = DialogBinding(layout, enterCodeTitle, patternLockView, 12)
                                        overlay.rootLayout = layout
                                        // windowManager must be non-null here. The view is added
                                        // before the state is bound and the listener is attached.
                                        overlay.windowManager!!.addView(overlay.rootLayout, overlay.layoutParams)
                                        overlay.binding?.let { b ->
                                            overlay.bindState(service, overlay.state)
                                            val preferences =
                                                service.getSharedPreferences(service.getString(R.string.app_name), Context.MODE_PRIVATE)
                                            // Replaces the state after bindState has already used
                                            // the fresh one. tempIds takes the stored main PIN
                                            // code, or an empty string when none is saved, and the
                                            // stage becomes SECOND.
                                            overlay.state = overlay.state.copy(
                                                tempIds = preferences.getString("mainPinCode", "").toString(),
                                                stage = PatternLockStage.SECOND
                                            )
                                            b.patternLockView!!.setOnPatternListener(
                                                PatternListenerFactory(overlay, false, service, 7)
                                            )
                                        }
                                        // Returning on success skips the throw that reports a
                                        // missing view.
                                        return
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. The resource name of that id goes
                    // into the exception message.
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                } else {
                    Toast.makeText(
                        MyBaseApp.appContext as MyBaseApp,
                        (MyBaseApp.appContext as Context).getString(R.string.app_name) + " Draw Overlays Permission Denied",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Without the permission no view is added. The state is reset and the
                    // TaggedHolder listener starts listening.
                    overlay.state = PatternLockState()
                    l.startListening()
                }
            }
            2 -> {
                service.appSettings?.startTimer(service.currentPackage)
            }
            else -> {
                service.appSettings?.startTimer(service.currentPackage)
            }
        }
    }
}
