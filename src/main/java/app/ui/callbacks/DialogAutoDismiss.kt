/*
 * Dismisses the given dialog after a 1.5 second suspending delay.
 */
package app.ui.callbacks

import android.app.Dialog
import kotlinx.coroutines.delay

suspend fun DialogAutoDismiss(dialog: Dialog) {
    delay(1500)
    dialog.dismiss()
}
