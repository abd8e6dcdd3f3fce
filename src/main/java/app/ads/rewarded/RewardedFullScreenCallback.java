/*
 * Reacts to the rewarded ad's full-screen events. It logs clicks and impressions, and sets d_2.l
 * true when the ad appears and false when it is dismissed or fails to show. It clears the stored
 * ad on show and on failure. On dismissal it passes RewardedAdHolder.isShowing to the stored
 * callback, if one is set.
 */
package app.ads.rewarded;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.adapters.TaggedHolder;

import utils.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Analytics.logEvent("REWARDED_VIDEO_AD_CLICKED");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        d_2.l = false;
        TaggedHolder o = RewardedAdHolder.callback;
        // When no callback has been registered, dismissal only resets the flag and the stored ad.
        if (o != null) o.launchAppLocker(RewardedAdHolder.isShowing);
        RewardedAdHolder.rewardedAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        RewardedAdHolder.rewardedAd = null;
        d_2.l = false;
        boolean adAvailable = RewardedAdHolder.isAdAvailable;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Analytics.logEvent("REWARDED_VIDEO_AD_IMPRESSION");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Clearing on show means each loaded ad is shown at most once; the next view needs a new
        // load.
        RewardedAdHolder.rewardedAd = null;
        // Flag stays true while the full-screen ad is on screen
        d_2.l = true;
    }
}
