// Stand-in for the AdMob adapter of Google Mobile Ads (not served by the registry): only what the app calls.
package com.google.ads.mediation.admob;

/** The key under which a request carries AdMob's own extras (AdRequest.Builder.addNetworkExtrasBundle). */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
