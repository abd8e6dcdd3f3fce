/*
 * Receives the result of the load started by InterstitialManager.loadInterstitial, and either
 * outcome sets notLoading back to true so another load may start. A loaded ad is stored on the
 * manager and shown at once only when waitingForAd is set; otherwise it stays there for the next
 * showOrLoad to find. A failed load clears the ad and leaves cancelWaiting to close the dialog and
 * notify the listener.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Callback fired when an interstitial ad load completes. The ad is shown immediately
 * if the manager is still waiting for it.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback
{
    public final Activity activity;
    public final InterstitialManager controller;
    public final String key;
    public final String tag;

    public InterstitialLoadCallback(Activity activity, InterstitialManager controller,
                                    String key, String tag)
    {
        this.activity = activity;
        this.controller = controller;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        super.onAdLoaded(interstitialAd);
        controller.ad = interstitialAd;
        controller.notLoading = true;
        if (controller.waitingForAd)
        {
            controller.dismissLoading(activity);
            try
            {
                // Clearing waitingForAd and removing the pending timeout task before showing means
                // the timeout no longer acts on this wait.
                controller.waitingForAd = false;
                controller.timeoutHandler.removeCallbacks(controller.timeoutTask);
            }
            catch (Exception e)
            {
                // nothing needed
            }
            controller.showLoadedAd(activity, key, tag);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        super.onAdFailedToLoad(loadAdError);
        controller.notLoading = true;
        controller.ad = null;
        controller.cancelWaiting(activity);
    }
}
