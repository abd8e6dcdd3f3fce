/*
 * Measures upload speed by starting threadCount IO coroutines that each POST a 150 KiB buffer to
 * url over and over, opening a new connection for each pass. Every pass adds 150 to the static
 * attempts counter under a class lock and recomputes rate from that total over the time since
 * timeStarted. Each worker stops when its own elapsed time passes packetCount or isUploadStopped
 * is set. The calling coroutine samples every 100 ms, publishing rate to the test state and chart
 * points to finishedState. When packetCount seconds pass or a stop is seen, it computes a final
 * rate and posts FinishedState("upload").
 */
package app.speedtest

import com.github.mikephil.charting.data.Entry as ChartEntry
import app.ui.speedtest.FinishedState
import app.ui.speedtest.TestingState
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

private suspend fun SpeedTestResult.uploadTask() {
    // The counter is static and shared by all workers, so it is reset before they start.
    SpeedTestResult.attempts = 0
    // The workers measure from this shared start, so each rate is the total of all workers over
    // the whole test time.
    timeStarted = System.currentTimeMillis()
    callback?.let { (it.viewModel.getSpeedState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = TestingState(true, "upload") }
    for (i in 1..threadCount) {
        val url = URL(url)
        // The finally block reads this flag to pick which connection to disconnect.
        var isHttps = false
        CoroutineScope(Dispatchers.IO + ErrorCallbackCoroutine(this, 1)).launch {

            var connection: HttpURLConnection? = null
            var httpsConnection: HttpsURLConnection? = null
            var outputStream: DataOutputStream? = null
            // The first POST waits 100 ms.
            delay(100)
            try {
            do {
                // The buffer is 153,600 zero bytes and is made again on each pass.
                val bytes = ByteArray(150 * 1024)
                // The scheme is chosen by string prefix. An https url is cast to
                // HttpsURLConnection and any other url to HttpURLConnection.
                if (this@uploadTask.url.startsWith("https")) {
                    isHttps = true
                    httpsConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
                    httpsConnection.doOutput = true
                    httpsConnection.requestMethod = "POST"
                    httpsConnection.setRequestProperty("Connection", "Keep-Alive")
                    httpsConnection.setRequestProperty("Content-Type", "application/octet-stream")
                    outputStream = DataOutputStream(httpsConnection.outputStream)
                } else {
                    isHttps = false
                    connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    connection.doOutput = true
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("Connection", "Keep-Alive")
                    connection.setRequestProperty("Content-Type", "application/octet-stream")
                    outputStream = DataOutputStream(connection.outputStream)
                }
                outputStream.write(bytes, 0, bytes.size)
                outputStream.flush()
                outputStream.close()
                // Requesting the status sends the buffered body before the pass is counted.
                if (isHttps) httpsConnection?.responseCode else connection?.responseCode
                if (isHttps) httpsConnection?.disconnect() else connection?.disconnect()

                val nowInLoop = System.currentTimeMillis()
                // The lock returns the updated total, so this worker computes from a value no
                // other worker changes in between.
                val sent = synchronized(SpeedTestResult::class.java) {
                    SpeedTestResult.attempts += 150
                    SpeedTestResult.attempts
                }
                val elapsed = ((nowInLoop - timeStarted) / 1000.0)
                if (sent >= 0) {
                    // For example, 20 passes give 3000, and 3000 / 1000 * 8 over 3 s is 8.0.
                    rate = SpeedTestResult.roundToTwoDecimalsCopy(((sent / 1000.0 * 8 / elapsed)))
                } else {
                    // Report 0 while the sent count is negative
                    rate = 0.0
                }
            } while (!(elapsed > packetCount) && !SpeedTestResult.isUploadStopped)
            } finally {
            // This closes the last pass's stream and connection if a pass threw before closing
            // them.
            outputStream?.close()
            if (isHttps) {
                httpsConnection?.disconnect()
            } else {
                connection?.disconnect()
            }
            }
        }
    }
    // The watcher starts sampling after the workers' own 100 ms delay.
    delay(100)


    do {
        // This local is a timestamp in milliseconds. this.duration holds seconds.
        val duration = System.currentTimeMillis()
        this.duration = ((duration - timeStarted) / 1000.0)
        callback?.let {
            val currentRate = rate
            (it.viewModel.getTestState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = currentRate
            // The x value is the elapsed milliseconds rounded to one decimal, as in the download
            // chart.
            val time = String.format(Locale.US, "%.1f", (this.duration * 1000).toFloat()).toFloat()
            (it.viewModel.finishedState.value as androidx.lifecycle.MutableLiveData<Any?>).postValue(ChartEntry(time, currentRate.toFloat()))
        }
        // The check comes after publishing, so the last sample is posted before the loop ends.
        if (SpeedTestResult.isUploadStopped || this.duration >= packetCount) {
            break
        }
        delay(100)
    } while (true)

    val nowInLoop = System.currentTimeMillis()
    duration = ((nowInLoop - timeStarted) / 1000.0)
    // The final rate uses the whole attempts total over the full duration.
    rate = SpeedTestResult.roundToTwoDecimalsCopy(((SpeedTestResult.attempts / 1000.0 * 8 / duration)))
    callback?.let { (it.viewModel.getTestState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = rate }

    callback?.let { (it.viewModel.getSpeedState() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = FinishedState("upload") }
}

/**
 * The upload of [test] as a coroutine block; callers launch it with a null continuation.
 */
class UploadTask(private val test: SpeedTestResult, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = test.uploadTask()
}
