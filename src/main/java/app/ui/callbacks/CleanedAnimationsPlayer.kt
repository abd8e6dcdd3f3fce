/*
 * Waits four seconds and, if the scope is still active, plays a one-shot tick animation with a
 * completion status, then opens the result screen three seconds later.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import app.databinding.PhotoVideoDeleteBinding
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CleanedAnimationsPlayer(
    scope: CoroutineScope,
    binding: PhotoVideoDeleteBinding,
    activity: CleanedAnimationsActivity
) {
    delay(4000)
    if (scope.isActive) {
        binding.animationView.setAnimation(R.raw.tick)
        binding.animationView.playAnimation()
        binding.animationView.loop(false)
        binding.statusText.text = activity.getString(R.string.process_complete)
        // Runs in lifecycleScope, so cancelling the passed scope does not stop the final delay and
        // navigation.
        activity.lifecycleScope.launch {
            delay(3000)
            activity.openResultAndFinish()
        }
    }
}
