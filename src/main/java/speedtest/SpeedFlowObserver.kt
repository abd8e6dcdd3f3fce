package speedtest

import androidx.lifecycle.MutableLiveData
import app.speedtest.SuccessResult
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Follows the server list of the start screen's view model: when the list arrives, its first
 * address is handed to the screen through the view model's event LiveData (the screen keeps it as
 * the server to test against).
 */
class SpeedFlowObserver(
    private val fragment: SpeedStartFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.viewModel
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow.value as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST")
        val event = viewModel.eventFlow.value as MutableLiveData<Any?>
        state.collect { result ->
            if (result is SuccessResult) {
                val server = result.items.firstOrNull()
                if (server != null) {
                    event.value = server.toString()
                }
            }
        }
    }
}
