package app.speedtest3

import app.databinding.FragmentSpeedTestBinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment

/**
 * viewLifecycleOwner is the owner because binding belongs to the fragment's view.
 */
suspend fun SpeedTestFragment.observeSpeedTestLifecycle(binding: FragmentSpeedTestBinding) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeSpeedTestViews(binding) }
}
