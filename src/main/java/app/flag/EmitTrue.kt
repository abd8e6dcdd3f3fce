package app.flag

/**
 * Sends `true` on [channel].
 */
internal suspend fun BillingManager.emitTrue() {
    // Suspends until the channel accepts the value.
    channel.send(true)
}
