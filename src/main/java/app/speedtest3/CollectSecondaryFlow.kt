package app.speedtest3

/**
 * Suspends until secondaryFlow completes; same updater as collectPrimaryFlow, but with 1.
 */
suspend fun SpeedTestViewModel.collectSecondaryFlow() {
    speedRepository.secondaryFlow.collect(SpeedProgressUpdater(this, 1))
}
