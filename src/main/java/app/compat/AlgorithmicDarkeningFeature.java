/*
 * Decides whether algorithmic darkening is available. The SDK check needs API 33 or later. On API
 * levels below 29, the inherited WebView check must also be backed by an installed WebView package
 * whose major version is at least 105. That package comes from the platform on API 26 and up, and
 * from WebViewInfo.loadWebViewPackage() below that, where any reflection failure counts as no
 * package.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webview.WebViewInfo;

public final class AlgorithmicDarkeningFeature extends WebFeature {
    /**
     * \A anchors the match at the start of the text, so only leading digits count:
     * "105.0.5195.136" yields 105, and a name that starts with a letter finds no match and gives
     * false.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabledOnWebView() {
        PackageInfo packageInfo;
        boolean isEnabledOnWebView = super.isEnabledOnWebView();
        // The package version is read only when the base check passes below API 29; in every other
        // case the base result is returned as is.
        if (isEnabledOnWebView && Build.VERSION.SDK_INT < 29) {
            boolean z8 = WebViewInfo.ready;
            if (Build.VERSION.SDK_INT >= 26) {
                packageInfo = WebView.getCurrentWebViewPackage();
            } else {
                try {
                    packageInfo = WebViewInfo.loadWebViewPackage();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                    packageInfo = null;
                }
            }
            if (packageInfo == null) {
                return false;
            }
            // Older WebView packages need a major version of at least 105
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return isEnabledOnWebView;
    }
}
