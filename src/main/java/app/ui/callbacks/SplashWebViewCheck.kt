/*
 * Suspends for a second, then checks whether the Android System WebView package is installed and
 * passes true to showWebViewDialog only when it is not.
 */
package app.ui.callbacks

import packages.PackageUtils
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SplashWebViewCheck(val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)

        val webViewInstalled = PackageUtils.isInstalled(activity, "com.google.android.webview")

        activity.showWebViewDialog(!webViewInstalled)
}
}
