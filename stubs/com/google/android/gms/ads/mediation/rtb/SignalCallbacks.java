// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads.mediation.rtb;

/** Hears the bidding signal a mediation adapter collected. */
public interface SignalCallbacks {
    void onSuccess(String signals);
}
