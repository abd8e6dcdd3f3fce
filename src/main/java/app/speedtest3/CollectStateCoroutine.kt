package app.speedtest3

import app.databinding.FragmentSpeedTestBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Follows the test state (idle, testing, finished, error) of the test screen's view model and
 * shows it (SpeedTestStateCollector, mode 0).
 */
class CollectStateCoroutine(
    private val binding: FragmentSpeedTestBinding,
    private val fragment: SpeedTestFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.speedViewModel.getSpeedState() as Flow<Any?>).collect(SpeedTestStateCollector(binding, fragment))
    }
}
