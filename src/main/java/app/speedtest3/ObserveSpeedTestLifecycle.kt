/*
 * Runs observeSpeedTestViews while the fragment's view lifecycle is at least STARTED, and wraps
 * that call as a coroutine block holding the binding and fragment.
 */
package app.speedtest3

import app.databinding.FragmentSpeedTestBinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

suspend fun SpeedTestFragment.observeSpeedTestLifecycle(binding: FragmentSpeedTestBinding) {
    // The block is cancelled when the view falls below STARTED and run again on each return, and
    // this call suspends until the lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeSpeedTestViews(binding) }
}

/** [observeSpeedTestLifecycle] as a coroutine block; callers launch it with a null continuation. */
class ObserveSpeedTestLifecycle(
    private val binding: FragmentSpeedTestBinding,
    private val fragment: SpeedTestFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fragment.observeSpeedTestLifecycle(binding)
}
