package app.speedtest3

import app.databinding.FragmentSpeedTestBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Follows the current speed of the test screen's view model and moves the speedometer
 * (SpeedTestStateCollector, mode 1).
 */
class ObserveSpeedCoroutine(
    private val binding: FragmentSpeedTestBinding,
    private val fragment: SpeedTestFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.speedViewModel.getTestState() as Flow<Any?>).collect(SpeedTestStateCollector(fragment, binding))
    }
}
