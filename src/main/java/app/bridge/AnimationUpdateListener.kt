/*
 * Drives percentage progress displays from a ValueAnimator. On each animation frame,
 * onAnimationUpdate uses kind to choose which screen class target is cast to. It then writes the
 * animated value into that screen's progressBar and an "N%" label in progressText. Target and kind
 * are fixed at construction, so the caller must pair each kind with an instance of the matching
 * screen class, or the cast fails on the first frame. Unlisted kinds, such as 2 or 9, fall through
 * the when and change nothing.
 */
package app.bridge

import android.animation.ValueAnimator
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity

class AnimationUpdateListener(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> {
                val activity = target as WACleanActivity
                // Unlike the other branches, this one expects the animator to yield Int values. It
                // stores the value in launchSource and reads it back from there, so the screen
                // keeps the last percent it showed.
                val progress = animation.animatedValue as Int
                activity.launchSource = progress
                activity.binding.progressBar.setProgress(activity.launchSource)
                val textView = activity.binding.progressText
                val sb2 = StringBuilder()
                sb2.append(activity.launchSource.toString())
                sb2.append("%")
                textView.setText(sb2.toString())
            }

            5 -> {
                val activity = target as AppManagerActivity
                // The Float is truncated toward zero, so 42.7f shows as 42 and "42%". The bar only
                // shows 100 once the animator emits 100f or more.
                val percent = (animation.animatedValue as Float).toInt()
                activity.binding.progressBar.setProgress(percent)
                val textView = activity.binding.progressText
                val sb2 = StringBuilder()
                sb2.append(percent.toString())
                sb2.append("%")
                textView.setText(sb2.toString())
            }

            6 -> {
                val activity = target as DeviceInformationActivity
                // Once animationDone is set, later frames are ignored, and the bar and text keep
                // whatever they last showed.
                if (!activity.animationDone) {
                    val progress = (animation.animatedValue as Float).toInt()
                    activity.getBinding().progressBar.setProgress(progress)
                    val textView = activity.getBinding().progressText
                    val sb2 = StringBuilder()
                    sb2.append(progress.toString())
                    sb2.append("%")
                    textView.setText(sb2.toString())
                }
            }

            7 -> {
                val activity = target as SplashActivity
                // Frames that arrive while isAdShowing is true are dropped. When the flag clears,
                // the display jumps straight to the current animated value.
                if (!activity.isAdShowing) {
                    val progress = (animation.animatedValue as Float).toInt()
                    activity.binding.progressBar.setProgress(progress)
                    val textView = activity.binding.progressText
                    val sb2 = StringBuilder()
                    sb2.append(progress.toString())
                    sb2.append("%")
                    textView.setText(sb2.toString())
                }
            }

            8 -> {
                val activity = target as AppLockerActivity
                // Frames are skipped after animationFinished is set, in the same way as the
                // animationDone check for kind 6.
                if (!activity.animationFinished) {
                    val progress = (animation.animatedValue as Float).toInt()
                    activity.getBinding().progressBar.setProgress(progress)
                    val textView = activity.getBinding().progressText
                    val sb2 = StringBuilder()
                    sb2.append(progress.toString())
                    sb2.append("%")
                    textView.setText(sb2.toString())
                }
            }

            11 -> {
                val activity = target as AppReportActivity
                val percent = (animation.animatedValue as Float).toInt()
                activity.getBinding().progressBar.setProgress(percent)
                val textView = activity.getBinding().progressText
                val sb2 = StringBuilder()
                sb2.append(percent.toString())
                sb2.append("%")
                textView.setText(sb2.toString())
            }

            12 -> {
                val activity = target as BatteryDrainingAppsActivity
                val progress = (animation.animatedValue as Float).toInt()
                activity.getBinding().progressBar.setProgress(progress)
                val textView = activity.getBinding().progressText
                val sb2 = StringBuilder()
                sb2.append(progress.toString())
                sb2.append("%")
                textView.setText(sb2.toString())
            }

        }
    }
}
