/*
 * Measures download speed by starting threadCount IO coroutines that read from the first host in
 * the split url list that answers 200 while the calling coroutine watches them. Every reader adds
 * its bytes to the static testCount under a class lock and recomputes rate. The watcher recomputes
 * duration every 100 ms and publishes rate and a chart point to the view model. The readers stop
 * once duration passes packetCount, so they depend on the watcher updating it. The run ends at
 * packetCount seconds or on isFailed, and the watcher then posts a final rate over the whole
 * window and FinishedState.
 */
package app.speedtest

import com.github.mikephil.charting.data.Entry as ChartEntry
import app.ui.speedtest.FinishedState
import app.ui.speedtest.TestingState
import app.util.splitText
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

private suspend fun SpeedTestResult.progressMonitor() {
    callback?.let { (it.viewModel.getSpeedState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = TestingState(true, "download") }

    // The counter is static and shared by every reader, so it is reset before any reader starts.
    SpeedTestResult.testCount = 0
    // The readers' loop condition reads duration, so a value left from an earlier run could stop
    // them on their first pass.
    duration = 0.0
    timeStarted = System.currentTimeMillis()
    for (i in 1..threadCount) {
        CoroutineScope(Dispatchers.IO + ConnectionErrorCoroutine(this, 1)).launch {
            // Each reader times itself, but testCount is the total of all readers.
            val thisStartTime = System.currentTimeMillis()
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var error: String? = null
            try {
            // A host answering other than 200 is skipped and the next host is tried; the test
            // fails, reporting the last host's message, only if no host succeeds. The first host
            // that succeeds is read, and then the loop ends.
            for (host in splitText(url)) {
                val url = URL(host)
                connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.connect()
                if (connection.responseCode != 200) {
                    error = connection.responseMessage
                    connection.disconnect()
                    continue
                }
                inputStream = connection.inputStream
                val bufferInstance = ByteArray(10240)
                var size = 0
                // Reads until the stream ends, the monitored duration passes the limit or the test fails
                do {
                    if (inputStream != null) {
                        size = inputStream.read(bufferInstance)
                    }
                    // read returns -1 at end of stream, so the loop breaks before the counter is
                    // lowered.
                    if (size < 0) break
                    synchronized(SpeedTestResult::class.java) { SpeedTestResult.testCount += size }
                    val thisEnd = System.currentTimeMillis()
                    val elapsed = ((thisEnd - thisStartTime) / 1000.0)
                    val count = SpeedTestResult.testCount
                    if (count >= 0) {
                        // Bytes become megabits per second. For example, 5,000,000 bytes after 4 s
                        // gives 40,000,000 / 1E06 / 4 = 10.0.
                        rate = SpeedTestResult.roundToTwoDecimals((count * 8 / 1E06 / elapsed))
                    } else {
                        // Report 0 while the byte count is negative
                        rate = 0.0
                    }
                } while (!(duration > packetCount) && !SpeedTestResult.isFailed)
                break
            }
            // A null stream means no host returned 200. Setting isFailed also ends the watcher
            // loop and the other readers. onError is called only if some host sent a message.
            if (inputStream == null) {
                SpeedTestResult.isFailed = true
                if (error != null) {
                    callback?.onError(error)
                }
            }
            } finally {
                inputStream?.close()
                connection?.disconnect()
            }
        }
    }

    // Gives the readers a head start before the first sample.
    delay(100)

    do {
        SpeedTestResult.isDownloading = true
        val now = System.currentTimeMillis()
        // This value is the one the readers compare with packetCount.
        duration = ((now - timeStarted) / 1000.0)
        callback?.let {
            val currentRate = rate
            (it.viewModel.getTestState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = currentRate
            // The x value is the elapsed milliseconds rounded to one decimal. For example, 2.34567
            // s gives 2345.7.
            val time = String.format(Locale.US, "%.1f", (duration * 1000).toFloat()).toFloat()
            (it.viewModel.progressState.value as androidx.lifecycle.MutableLiveData<Any?>).postValue(ChartEntry(time, currentRate.toFloat()))
        }
        // The check comes after publishing, so every pass, the last included, posts a sample.
        if (duration >= packetCount || SpeedTestResult.isFailed) {
            break
        }
        delay(100)
    } while (true)

    SpeedTestResult.isDownloading = false

    val thisEnd = System.currentTimeMillis()
    duration = ((thisEnd - timeStarted) / 1000.0)
    // The final rate uses all bytes over the time since timeStarted, not the last sample.
    rate = SpeedTestResult.roundToTwoDecimals((SpeedTestResult.testCount * 8 / 1E06 / duration))
    callback?.let { (it.viewModel.getTestState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = rate }
    callback?.let { (it.viewModel.getSpeedState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = FinishedState("download") }
    SpeedTestResult.isDownloading = false
}

/**
 * The download of [test] as a coroutine block; callers launch it with a null continuation.
 */
class ProgressMonitor(private val test: SpeedTestResult, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = test.progressMonitor()
}
