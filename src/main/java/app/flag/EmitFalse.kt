package app.flag

/**
 * Sends `false` on [channel].
 */
internal suspend fun BillingManager.emitFalse() {
    // Suspends until the channel accepts the value.
    channel.send(false)
}
