package app.speedtest3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.databinding.FragmentSpeedTestBinding
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import kotlinx.coroutines.awaitCancellation

/**
 * While it runs, the chart follows the download and upload samples of the test screen's view model
 * (SpeedSampleCollector with 0 for download, 1 for upload); the observers go when it is cancelled.
 */
suspend fun SpeedTestFragment.observeSpeedTestViews(binding: FragmentSpeedTestBinding) {
    @Suppress("UNCHECKED_CAST")
    val downloadSamples = speedViewModel.progressState.value as LiveData<Any?>
    @Suppress("UNCHECKED_CAST")
    val uploadSamples = speedViewModel.finishedState.value as LiveData<Any?>
    val download = Observer<Any?> { SpeedSampleCollector(binding, 0).invoke(it) }
    val upload = Observer<Any?> { SpeedSampleCollector(binding, 1).invoke(it) }
    downloadSamples.observeForever(download)
    uploadSamples.observeForever(upload)
    try {
        awaitCancellation()
    } finally {
        downloadSamples.removeObserver(download)
        uploadSamples.removeObserver(upload)
    }
}
