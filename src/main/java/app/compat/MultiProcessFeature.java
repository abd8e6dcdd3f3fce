/*
 * Reports whether a multi-process-related WebView feature is usable, with the rule chosen by the
 * mode given at construction. Mode 0 needs the base check, startup support for "MULTI_PROCESS" and
 * the registry's multiProcess feature, then returns the provider statics' isMultiProcessEnabled().
 * Any other mode needs startup support for "MULTI_PROFILE" and then returns the base check.
 */
package app.compat;

import startup.StartupFeatures;

import webview.WebViewInfo;

public final class MultiProcessFeature extends BaseWebFeature {
    public final int mode;

    public MultiProcessFeature(String str, String str2, int i8) {
        super(str, str2, 2);
        this.mode = i8;
    }

    @Override
    public final boolean isEnabledOnWebView() {
        boolean z8;
        switch (this.mode) {
            case 0:
                if (!super.isEnabledOnWebView() || !StartupFeatures.isSupported("MULTI_PROCESS")) {
                    return false;
                }
                boolean z9 = WebViewInfo.ready;
                if (FeatureRegistry.multiProcess.isEnabledOnWebView()) {
                    z8 = ProviderHolder.factory.getStatics().isMultiProcessEnabled();
                } else {
                    throw FeatureRegistry.unsupported();
                }
                return z8;
            default:
                if (!StartupFeatures.isSupported("MULTI_PROFILE")) {
                    return false;
                }
                z8 = super.isEnabledOnWebView();
        }
        return z8;
    }
}
