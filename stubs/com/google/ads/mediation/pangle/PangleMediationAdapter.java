// Stand-in for the Pangle mediation adapter of Google Mobile Ads (not served by the registry): only what the app calls.
package com.google.ads.mediation.pangle;

/** The adapter's name for logs, and the consent value it passes to the SDK. */
public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private static final int gdprConsent = -1;

    /** -1: the user's consent is not known. */
    public static int getGDPRConsent() {
        return gdprConsent;
    }
}
