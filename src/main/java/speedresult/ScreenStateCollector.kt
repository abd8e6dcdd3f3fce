package speedresult

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.speedtest3.ConfigLoadCoroutine
import app.speedtest3.SpeedTestViewModel
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Measures the connection's packet loss for the result screen: starts a ping on the screen's
 * signal view model (ConfigLoadCoroutine) and shows each packet-loss value (percent) it reports.
 */
class ScreenStateCollector(
    private val fragment: SpeedTestResultFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.signalViewModel.value as SpeedTestViewModel
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = ConfigLoadCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        (viewModel.packetLossState.value as Flow<Any?>).collect { loss ->
            val binding = fragment.binding
            if (loss != null && binding != null) {
                (binding.lossTv as TextView).text = "$loss%"
            }
        }
    }
}
