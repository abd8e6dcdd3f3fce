package app.speedtest3

import app.listeners.SpeedTestListenerHandler

import app.speedtest.ErrorCallbackCoroutine
import app.speedtest.SpeedTestCoroutineWorker
import app.speedtest.UploadTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns once the test is launched, not when it finishes.
 */
suspend fun SpeedTestViewModel.runSpeedTestForUrl(url: String) {
    delay(2000L)
    val connections = mutableListOf<Any>()
    val count = this.sampleCount
    val threadCount = this.threadCount
    // Map the selected thread mode to the worker's server index
    val portIndex = when (threadCount) {
        1 -> 1
        2 -> 4
        else -> 10
    }
    val speedTest = SpeedTestCoroutineWorker().apply {
        packetCount = count
        listener = SpeedTestListenerHandler(this@runSpeedTestForUrl, 13)
        host = url
        serverIndex = portIndex
    }
    this.speedTest = speedTest
    // This flag is shared across runs and is reset before launch so an earlier failure is not
    // reported again.
    SpeedTestCoroutineWorker.speedTestFailed = false

    // Start the speed test
    CoroutineScope(Dispatchers.IO + ErrorCallbackCoroutine(speedTest, 0))
        .launch(block = UploadTask(speedTest, null))
}
