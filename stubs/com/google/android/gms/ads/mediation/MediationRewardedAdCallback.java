// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads.mediation;

/** What a mediation adapter reports about a rewarded ad it shows. */
public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward();
}
