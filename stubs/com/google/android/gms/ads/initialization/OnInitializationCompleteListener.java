// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads.initialization;

/** Hears the end of start-up. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
