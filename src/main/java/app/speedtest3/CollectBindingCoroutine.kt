package app.speedtest3

import app.databinding.FragmentSpeedTestBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Follows the ping of the test screen's view model (PingTask, started by ConfigLoadCoroutine) and
 * shows each measured round trip in the ping field; runs while the screen's view lives.
 */
class CollectBindingCoroutine(
    private val binding: FragmentSpeedTestBinding,
    private val fragment: SpeedTestFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (fragment.speedViewModel.pingState.value as Flow<Any?>).collect { ping ->
            if (ping != null) {
                binding.txtPingNumber.text = ping.toString()
            }
        }
    }
}
