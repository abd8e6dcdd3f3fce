/*
 * Shows a floating countdown label over other apps for one package, named by the string passed to
 * startTimer. startTimer needs the draw-overlays permission. It removes any label already shown
 * and reads the package's limit from the shared TaggedDelegate payload. It then seeds the
 * remaining and start seconds from ForegroundMonitor, builds a TextView and schedules a
 * TimerTaskRunnable one second later on the main-thread handler. Finally it adds the view and
 * moves it to the saved position. The click, touch and timer objects each receive this overlay to
 * work on.
 */
package app.overlay.timer

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import app.bridge.TimerTaskRunnable
import app.compat.TaggedDelegate
import app.prefs.PreferencesProvider
import app.usage.stats.ForegroundMonitor
import app.utils.TimeFormatter
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp
import java.util.concurrent.TimeUnit

class FloatingTimerOverlay {

    companion object {
        var instance: FloatingTimerOverlay? = null
    }

    val handler = Handler(Looper.getMainLooper())
    val windowManager: WindowManager =
        (MyBaseApp.appContext as Context).getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Wrap-content window that never takes focus. API levels below 26 use TYPE_PHONE, later ones
     * TYPE_APPLICATION_OVERLAY.
     */
    val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_PHONE else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_FULLSCREEN,
        PixelFormat.TRANSLUCENT
    )

    // Timer state
    var remainingSeconds: Long = 0
    var startSeconds: Long = 0
    var totalSeconds: Long = 0

    var state = 0
    var timerView: TextView? = null
    var timeoutTask: TimerTaskRunnable? = null


    fun startTimer(s: String) {

        if (!Settings.canDrawOverlays(MyBaseApp.appContext as Context)) {
            Toast.makeText(
                MyBaseApp.appContext as Context,
                (MyBaseApp.appContext as Context).getString(R.string.app_name) + " Draw Overlays Permission Denied",
                Toast.LENGTH_SHORT
            ).show()
        }else{
            state = 0
            try {
                // Any previous label is removed first. An exception, such as for a view that is no
                // longer attached, is ignored.
                timerView?.let { windowManager.removeView(it) }
            } catch (error: Exception) {
            }
            // Creates the shared TaggedDelegate with an empty map when none exists, so the payload
            // cast below finds a HashMap.
            if (TaggedDelegate.instance == null) {
                TaggedDelegate.instance = TaggedDelegate(17, false).apply {
                    payload = HashMap<String, String>()
                }
            }
            (TaggedDelegate.instance!!.payload as HashMap<String, String>).let {
                // A package found in the map gives its stored number; for example, "3600" gives
                // 3600. A package that is missing gives -1, which then stays -1.
                val time = if (it.isNotEmpty() && it.containsKey(s)) {
                    it[s]!!.toInt()
                } else {
                    -1
                }
                totalSeconds = time.toLong()
            }
            // A stored 0 becomes one day, 86400 seconds.
            if (totalSeconds == 0L) {
                totalSeconds = TimeUnit.DAYS.toSeconds(1)
            }
            remainingSeconds = ForegroundMonitor.instance.secondsFor(s)
            startSeconds = ForegroundMonitor.instance.secondsFor(s)
            timerView = TextView(MyBaseApp.appContext as Context).apply {
                this.isClickable = true
            }
            timerView!!.apply {
                this.text = TimeFormatter.format(this@FloatingTimerOverlay.remainingSeconds)
                timeoutTask = TimerTaskRunnable(15, this@FloatingTimerOverlay, s)
                // The first tick runs after 1000 ms on the main looper.
                handler.postDelayed(timeoutTask as Runnable, 1000L)
                setPadding(10, 5, 10, 5)
                setTextColor(Color.parseColor("#ffffff"))
                this.background = (MyBaseApp.appContext as Context).resources.getDrawable(R.drawable.main_full_solid_radius)
                setOnClickListener(TimerClickListener(this@FloatingTimerOverlay))
                setOnTouchListener(TimerTouchListener(this@FloatingTimerOverlay))
            }

            windowManager.addView(timerView, layoutParams)
            // The saved motionX and motionY floats set the position after the view is added. On a
            // 1080 by 2340 screen the defaults are 1080 / 2.8 = 385 and -(2340 / 2.3) = -1017
            // after truncation.
            layoutParams.x = PreferencesProvider.preferences(timerView!!.context).getFloat("motionX", (timerView!!.context.resources.displayMetrics.widthPixels / 2.8).toFloat()).toInt()
            layoutParams.y = PreferencesProvider.preferences(timerView!!.context).getFloat("motionY", (-(timerView!!.context.resources.displayMetrics.heightPixels / 2.3)).toFloat()).toInt()
            windowManager.updateViewLayout(timerView, layoutParams)
        }
    }



}
