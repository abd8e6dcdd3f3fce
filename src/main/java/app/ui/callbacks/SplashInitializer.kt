/*
 * Starts app-wide setup once per process, starts ad setup unless an ad is showing, and wires
 * remote config to continue the splash. The splash callback acts only on its first call and
 * removes the pending timeout runnable before proceeding. Config then either finishes loading at
 * once if already fetched or is fetched on IO. Any exception goes straight to proceedWithSplash.
 */
package app.ui.callbacks

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun SplashInitializer(activity: SplashActivity) {
    try {
        val app = MyBaseApp.appContext as MyBaseApp
        if (!app.isLaunchComplete) {
            // Set before the launch, so a later splash in the same process skips setup.
            app.isLaunchComplete = true
            CoroutineScope(Dispatchers.IO).launch {
                initializeApp(app)
            }
            try {
                app.registerActivityLifecycleCallbacks(app)
            } catch (_: Exception) {
            }
        }

        if (!app.isAdShowing) {
            CoroutineScope(Dispatchers.IO).launch {
                initializeMobileAds(app)
            }
        }

        val remoteConfigManager = activity.fetchConfig
        // Installed before loading or fetching, so a result that arrives at once still finds the
        // callback.
        remoteConfigManager.splashCallback = { _ ->
            if (!activity.started) {
                activity.started = true
                activity.handler.removeCallbacks(activity.timeoutRunnable)
                activity.proceedWithSplash()
            }
        }

        if (remoteConfigManager.fetched) {
            remoteConfigManager.finishLoading()
        } else {
            remoteConfigManager.scope.launch(Dispatchers.IO) {
                remoteConfigManager.fetchRemoteConfig()
            }
        }

    } catch (e: Exception) {
        activity.proceedWithSplash()
    }
}
