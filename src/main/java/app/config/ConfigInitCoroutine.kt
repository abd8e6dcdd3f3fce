/*
 * Starts remote configuration loading when the network checker reports internet. Without internet,
 * or on any exception, it calls fetchFromStore on the main dispatcher instead. The online path
 * applies settings, starts a fetch task, launches a 15-second timeout job on the manager's scope
 * and registers a real-time update listener. The fetching flag and fetchJob are shared with the
 * task listeners, which cancel the timeout and clear the job.
 */
package app.config

import com.google.android.gms.tasks.Tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import listeners.ConfigUpdateHandler

internal suspend fun RemoteConfigManager2.configInit() {
    try {
        if (networkChecker.hasInternet()) {
            // build the settings (value 15) and apply them on the config client's executor
            val settingsBuilder = B1.e_2(3)
            settingsBuilder.a = 15L
            val config = remoteConfig.value
            val settings = B1.e_2()
            settings.a = settingsBuilder.a
            settings.b = settingsBuilder.b
            Tasks.call(config.c, b6.h_2(6, config, settings))
            remoteConfig.value.g()
            // stop waiting after 15 seconds if no result arrived
            if (!fetching) {
                fetching = true
                // The fetching flag stops a repeated call from starting a second timeout while one
                // is pending.
                fetchJob = scope.launch { timeoutCoroutine(15000L) }
            }
            remoteConfig.value.a().addOnCompleteListener {
                // Only while the timeout is still running; if it has already finished, fetching
                // keeps its current value.
                if (fetchJob?.isActive == true) {
                    fetchJob?.cancel()
                    fetching = it.isSuccessful
                    fetchJob = null
                }
            }.addOnCanceledListener {
                // Cancel and failure both reset fetching to false, so a later call can start a new
                // timeout.
                fetchJob?.cancel()
                fetching = false
                fetchJob = null
            }.addOnFailureListener {
                fetchJob?.cancel()
                fetching = false
                fetchJob = null
            }
            // register for real-time config updates and start listening
            val updateListener = ConfigUpdateHandler(this, 1)
            val realtimeHandler: b6.u_2 = remoteConfig.value.j
            synchronized(realtimeHandler) {
                (realtimeHandler.b as LinkedHashSet<Any?>).add(updateListener)
                realtimeHandler.c()
            }
            return
        }
        withContext(Dispatchers.Main) {
            fetchFromStore()
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fetchFromStore()
        }
    }
}
