package callbacks

import app.databinding.PhotoVideoDeleteBinding
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.CleanedAnimationsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The uninstall animation: after 4 seconds the status reads complete, and 3 seconds later the
 * screen closes (an uninstall opens no result screen).
 */
class CleanedAnimationsUninstallLoop(
    private val binding: PhotoVideoDeleteBinding,
    private val activity: CleanedAnimationsActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000)
        if (scope.isActive) {
            binding.statusText.text = activity.getString(R.string.process_complete)
            delay(3000)
            activity.openResultAndFinish()
        }
    }
}
