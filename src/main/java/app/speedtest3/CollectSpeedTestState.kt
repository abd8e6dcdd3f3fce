/*
 * Collects the view model's status state value as a flow into a SpeedTestStateCollector holding
 * the fragment's binding.
 */
package app.speedtest3

import kotlinx.coroutines.flow.Flow

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

suspend fun SpeedTestFragment.collectSpeedTestState() {
    // The collected state flow never completes
    (speedViewModel.statusState.value as Flow<Any?>).collect(SpeedTestStateCollector(binding!!, this))
}
