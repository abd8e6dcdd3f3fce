/*
 * After a 100 ms delay, dismisses a still-showing dialog unless the activity is finishing or
 * destroyed.
 */
package app.cleaner

import android.app.Activity
import android.app.Dialog
import kotlinx.coroutines.delay

suspend fun Activity.dismissDialogJob(dialog: Dialog) {
    delay(100)
    if (!(isFinishing || isDestroyed)) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
