/*
 * Handles the result of one rewarded ad load. On success it stores the ad in RewardedAdHolder and
 * shows it at once. Both outcomes set isAdAvailable to true and dismiss the loading dialog, so the
 * dialog closes whether the load succeeds or fails.
 */
package app.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.adapters.LoadingDialog;
import app.adapters.TaggedHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoader extends RewardedAdLoadCallback {

    public final LoadingDialog listener;
    public final Activity activity;

    /**
     * The third argument is accepted but not stored.
     */
    public RewardedAdLoader(Activity activity, LoadingDialog listener, TaggedHolder o) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        RewardedAdHolder.isAdAvailable = true;
        // The stored ad is cleared so a failed load leaves no earlier ad behind to show.
        RewardedAdHolder.rewardedAd    = null;
        listener.dismiss();
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "p0");
        super.onAdLoaded(rewardedAd);
        // The shared callback is attached before show so that show, dismissal and failure events
        // reach it.
        rewardedAd.setFullScreenContentCallback(RewardedAdHolder.fullScreenCallback);
        RewardedAdHolder.rewardedAd = rewardedAd;
        RewardedAdHolder.isAdAvailable = true;
        if (RewardedAdHolder.rewardedAd != null) {
            // The shared activityBinder is passed as the listener that show notifies when the user
            // earns the reward.
            RewardedAdHolder.rewardedAd.show(activity, RewardedAdHolder.activityBinder);
        }
        listener.dismiss();
    }
}
