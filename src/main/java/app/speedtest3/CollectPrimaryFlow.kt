package app.speedtest3

/**
 * Suspends until primaryFlow completes; the updater differs from collectSecondaryFlow only by 0.
 */
suspend fun SpeedTestViewModel.collectPrimaryFlow() {
    speedRepository.primaryFlow.collect(SpeedProgressUpdater(this, 0))
}
