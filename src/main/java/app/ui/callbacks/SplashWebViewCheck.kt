package app.ui.callbacks

import packages.PackageUtils
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashWebViewCheck(activity: SplashActivity) {
        delay(1000)

        val webViewInstalled = PackageUtils.isInstalled(activity, "com.google.android.webview")

        // The flag is inverted: true shows the dialog when the WebView package is not found.
        activity.showWebViewDialog(!webViewInstalled)
}
