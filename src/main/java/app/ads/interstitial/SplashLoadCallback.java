/*
 * Stores the loaded splash ad on the controller and decides whether to show it now. It shows the
 * ad only while the controller's timer is active, that is, while a caller is waiting. A result
 * after the timeout just leaves the ad for a later requestSplashAd, and failures go to
 * onLoadFailed.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Callback fired when the splash ad has finished loading (or failing to load).
 */
public final class SplashLoadCallback extends InterstitialAdLoadCallback
{
    public final InterstitialSplashController splashController;
    public final Activity activity;

    public SplashLoadCallback(InterstitialSplashController splashController, Activity activity)
    {
        this.splashController = splashController;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd)
    {
        super.onAdLoaded(interstitialAd);
        splashController.readyToLoad = true;
        splashController.ad = interstitialAd;

        if (!splashController.timerActive)
            return;

        // Stopping the timer first keeps SplashTimeoutTask from also reporting onAdClosed for this
        // flow.
        splashController.cancelTimer();
        if (splashController.timerActive)
        {
            splashController.cancelTimer(); // ensure timer is stopped
        }

        // If the ad-free preference or any of d_2.l, d_2.d or d_2.g blocks the show, the waiting
        // listener still gets onAdClosed and the ad stays stored.
        if (!splashController.preferences.isAdFree()
                && !d_2.l
                && !d_2.d
                && !d_2.g)
        {
            if (splashController.ad != null)
            {
                // With markShown true, reloadPending is set once this ad is shown or dismissed.
                splashController.showSplashAd(activity, "Splash", true);
            }
            else if (splashController.listener != null)
            {
                splashController.listener.onAdClosed();
            }
        }
        else if (splashController.listener != null)
        {
            splashController.listener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        super.onAdFailedToLoad(loadAdError);
        splashController.readyToLoad = true;
        splashController.ad = null;
        splashController.onLoadFailed();
    }
}
