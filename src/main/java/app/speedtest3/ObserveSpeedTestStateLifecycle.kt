/*
 * Collects the speed test state only while the fragment's view lifecycle is at least STARTED, and
 * wraps that call as a coroutine block.
 */
package app.speedtest3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

suspend fun SpeedTestFragment.observeSpeedTestStateLifecycle() {
    // The collection never ends by itself, so only the lifecycle leaving STARTED stops it, and
    // each restart collects again.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSpeedTestState() }
}

/** [observeSpeedTestStateLifecycle] as a coroutine block; callers launch it with a null continuation. */
class ObserveSpeedTestStateLifecycle(
    private val fragment: SpeedTestFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fragment.observeSpeedTestStateLifecycle()
}
