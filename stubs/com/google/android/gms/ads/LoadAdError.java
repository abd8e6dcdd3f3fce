// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads;

/** An error met while loading an ad. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
