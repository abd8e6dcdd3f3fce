/*
 * Static state shared by the rewarded ad flow: the loaded ad, availability and showing flags, the
 * full-screen callback, the reward binder and the dismissal callback.
 */
package app.ads.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAd;

import app.adapters.TaggedHolder;

import app.util.ActivityBinder;

public abstract class RewardedAdHolder {
    public static RewardedAd rewardedAd;
    public static boolean isAdAvailable = true;
    public static final RewardedFullScreenCallback fullScreenCallback = new RewardedFullScreenCallback();
    public static boolean isShowing;
    public static final ActivityBinder activityBinder = new ActivityBinder(11);
    public static TaggedHolder callback;
}
