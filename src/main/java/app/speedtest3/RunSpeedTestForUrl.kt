package app.speedtest3

import app.listeners.SpeedTestListener

import app.speedtest.ErrorCallbackCoroutine
import app.speedtest.SpeedTestResult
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
    val speedTest = SpeedTestResult().apply {
        packetCount = count
        listener = SpeedTestListener(this@runSpeedTestForUrl, 13)
        this.url = url
        serverIndex = portIndex
    }
    this.currentTest = speedTest
    // This flag is shared across runs and is reset before launch so an earlier failure is not
    // reported again.
    SpeedTestResult.isFailed = false

    // Start the speed test
    CoroutineScope(Dispatchers.IO + ErrorCallbackCoroutine(speedTest, 0))
        .launch(block = UploadTask(speedTest, null))
}

/**
 * [runSpeedTestForUrl] as a coroutine block (the upload after the download); callers launch it
 * with a null continuation.
 */
class UploadTestCoroutine(
    private val viewModel: SpeedTestViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.runSpeedTestForUrl(url)
}
