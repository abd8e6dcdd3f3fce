package app.speedtest3

/**
 * Suspends until primaryFlow completes; the updater differs from collectSecondaryFlow only by 0.
 */
suspend fun SpeedTestViewModel.collectPrimaryFlow() {
    speedRepository.connectionsFlow2.collect(ProgressUpdater(this, 0))
}

/** [collectPrimaryFlow] as a coroutine block; callers launch it with a null continuation. */
class CollectPrimaryFlow(private val viewModel: SpeedTestViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.collectPrimaryFlow()
}
