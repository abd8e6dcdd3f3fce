package app.speedtest3

import androidx.navigation.fragment.NavHostFragment
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the upload has finished: the test screen goes on to the result screen, which reads
 * the speeds kept in SpeedTestFragment.lastDownloadSpeed and lastUploadSpeed.
 */
class TestCompletionCoroutine(
    private val fragment: SpeedTestFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (fragment.isAdded) {
            NavHostFragment.findNavController(fragment).navigate(R.id.speedTestResultFragment)
        }
    }
}
