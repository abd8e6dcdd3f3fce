package app.speedtest3

import androidx.lifecycle.e0

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

/**
 * This uses the same view lifecycle owner as observeSpeedTestLifecycle, not the fragment.
 */
suspend fun SpeedTestFragment.observeSpeedTestStateLifecycle() {
    e0.j(viewLifecycleOwner) { collectSpeedTestState() }
}
