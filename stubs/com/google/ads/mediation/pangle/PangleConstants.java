// Stand-in for the Pangle mediation adapter of Google Mobile Ads (not served by the registry): only what the app calls.
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

/** Builds the adapter's errors: its own, and those the SDK reported. */
public final class PangleConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private PangleConstants() {
    }

    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
