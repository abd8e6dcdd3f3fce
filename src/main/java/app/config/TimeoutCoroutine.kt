/*
 * Waits the given milliseconds, then calls finishLoading.
 */
package app.config

import kotlinx.coroutines.delay

internal suspend fun RemoteConfigManager2.timeoutCoroutine(time: Long) {
    delay(time)
    finishLoading()
}
