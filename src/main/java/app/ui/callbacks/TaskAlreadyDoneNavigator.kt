/*
 * After 4.5 seconds, either finishes without a result or, on the first handled call only, opens
 * the result screen with a process extra and finishes. taskHandled is set before navigating, so a
 * repeat call does not open the screen twice.
 */
package app.ui.callbacks

import android.content.Intent
import binding.TaskAlreadyDoneBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.TaskAlreadyDoneActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity
import kotlinx.coroutines.delay

suspend fun TaskAlreadyDoneNavigator(
    showResult: Boolean,
    activity: TaskAlreadyDoneActivity
) {
    delay(4500)
    if (!showResult) {
        activity.finishWithoutResult()
    } else if (!activity.taskHandled) {
        activity.taskHandled = true

        // Example: a subtitle containing "speaker" sends "speaker"; any other text, including
        // different casing, sends "water".
        val intent = if ((activity.bindingLazy.value as TaskAlreadyDoneBinding).subtitleText.text.contains("speaker")) {
            Intent(
                activity,
                TaskResultActivity::class.java
            ).putExtra("process", "speaker")
        } else {
            Intent(
                activity,
                TaskResultActivity::class.java
            ).putExtra("process", "water")
        }

        // Start failures are swallowed, leaving the activity open with taskHandled already true.
        try {
            activity.startActivity(intent)
            activity.onResultShown()
            activity.finish()
        } catch (_: Exception) {
        }
    }
}
