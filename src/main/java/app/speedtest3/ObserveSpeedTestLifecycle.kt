package app.speedtest3

import app.databinding.FragmentSpeedTestBinding

import androidx.lifecycle.e0

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

/**
 * viewLifecycleOwner is the owner because binding belongs to the fragment's view.
 */
suspend fun SpeedTestFragment.observeSpeedTestLifecycle(binding: FragmentSpeedTestBinding) {
    e0.j(viewLifecycleOwner) { observeSpeedTestViews(binding) }
}
