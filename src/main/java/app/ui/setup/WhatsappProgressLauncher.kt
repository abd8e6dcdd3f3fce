package app.ui.setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/**
 * The WhatsApp cleaner view model's last step: once the cleaning progress has reached 100, sends
 * true on the events channel, which opens the task result (ScanStateObserver).
 */
class WhatsappProgressLauncher(val viewModel: WaCleanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Channel<Boolean>).send(true)
    }
}
