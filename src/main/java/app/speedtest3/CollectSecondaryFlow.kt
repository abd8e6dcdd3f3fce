package app.speedtest3

/**
 * Suspends until secondaryFlow completes; same updater as collectPrimaryFlow, but with 1.
 */
suspend fun SpeedTestViewModel.collectSecondaryFlow() {
    speedRepository.timeoutFlow2.collect(ProgressUpdater(this, 1))
}

/** [collectSecondaryFlow] as a coroutine block; callers launch it with a null continuation. */
class CollectSecondaryFlow(private val viewModel: SpeedTestViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.collectSecondaryFlow()
}
