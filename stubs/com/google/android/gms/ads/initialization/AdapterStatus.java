// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads.initialization;

/** The state of one adapter after start-up. */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
