/*
 * Paces the cleaning progress by activity.total, then plays the done animation, shows the
 * completion status and opens the result screen three seconds later. With no items it waits four
 * seconds and finishes directly.
 */
package app.ui.callbacks

import app.databinding.PhotoVideoDeleteBinding
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CleanedAnimationsProgressLoop(
    scope: CoroutineScope,
    binding: PhotoVideoDeleteBinding,
    activity: CleanedAnimationsActivity
) {
    val statusText = binding.statusText
    val animationView = binding.animationView

    if (activity.total <= 0) {
        delay(4000)
        if (scope.isActive) {
            activity.progressRunning = false
            animationView.setAnimation(R.raw.done)
            animationView.playAnimation()
            animationView.loop(false)
            statusText.text = activity.getString(R.string.process_complete)
            delay(3000)
            activity.openResultAndFinish()
        }
        return
    }
    // Example: a total of 60 waits 3000 ms first, 101 waits 5000 ms, and 50 or fewer waits 1500
    // ms.
    val targetDelayPerItem = when {
        activity.total > 100 -> 5000L
        activity.total > 50  -> 3000L
        else           -> 1500L
    }
    delay(targetDelayPerItem)
    // One second per item; the completion animation runs when the last item is reached.
    for (i in 0..activity.total) {
        // For a total of 3, i runs from 0 to 3: i of 0 and 1 wait a second each, i of 2 finishes,
        // and i of 3 waits one more second after openResultAndFinish returns.
        if (i == activity.total - 1) {
            if (scope.isActive) {
                activity.progressRunning = false
                animationView.setAnimation(R.raw.done)
                animationView.playAnimation()
                animationView.loop(false)
                statusText.text = activity.getString(R.string.process_complete)
                delay(3000)
                activity.openResultAndFinish()
            }
        } else {
            delay(1000)
        }
    }
}
