package app.speedtest3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

/**
 * This uses the same view lifecycle owner as observeSpeedTestLifecycle, not the fragment.
 */
suspend fun SpeedTestFragment.observeSpeedTestStateLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSpeedTestState() }
}
