/*
 * Suspends the caller for 1.5 seconds without blocking its thread.
 */
package app.ui.callbacks

import kotlinx.coroutines.delay

suspend fun DelayCoroutine() {
        delay(1500)
    }
