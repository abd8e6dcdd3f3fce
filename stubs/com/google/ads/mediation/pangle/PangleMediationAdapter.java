// Stand-in for the Pangle mediation adapter of Google Mobile Ads (not served by the registry): only what the app calls.
package com.google.ads.mediation.pangle;

/** The adapter's name for logs, and the consent value it passes to the SDK. */
public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private static int gdprConsent = -1;

    /** -1 while unknown, else what setGDPRConsent stored. */
    public static int getGDPRConsent() {
        return gdprConsent;
    }

    public static void setGDPRConsent(int consent) {
        gdprConsent = consent;
    }
}
