/*
 * Relays full-screen events of an interstitial shown by InterstitialManager.showLoadedAd back to
 * that manager. Each event logs an analytics name built from key plus a suffix, so key "Home"
 * gives "Home_Intr_Show". Dismissal and show failure close the manager's loading dialog, tell its
 * listener the ad is closed, clear d_2.l and drop the manager's ad. A successful show sets d_2.l
 * and also drops the ad, so the next request has to load a fresh one.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import utils.Analytics;

/**
 * Full screen callbacks for ads shown by {@link InterstitialManager#showLoadedAd}.
 */
public final class ControllerFullScreenCallback extends FullScreenContentCallback
{
    public final InterstitialManager controller;
    public final Activity activity;
    public final String key;

    public ControllerFullScreenCallback(InterstitialManager controller, Activity activity, String key)
    {
        this.controller = controller;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onAdClicked()
    {
        super.onAdClicked();
        Analytics.logEvent(key + "_Intr_Click");
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        // The listener runs before the flag and the ad are reset, so during onAdClosed d_2.l still
        // reads true.
        controller.dismissLoading(activity);
        if (controller.listener != null)
        {
            controller.listener.onAdClosed();
        }

        super.onAdDismissedFullScreenContent();
        d_2.l = false;
        controller.ad = null;
        Analytics.logEvent(key + "_Intr_Close");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
        controller.dismissLoading(activity);
        if (controller.listener != null)
        {
            controller.listener.onAdClosed();
        }

        super.onAdFailedToShowFullScreenContent(adError);

        Analytics.logEvent(key + "_Intr_Show_Failed");
        controller.ad = null;
        d_2.l = false;
    }

    @Override
    public void onAdImpression()
    {
        super.onAdImpression();
        Analytics.logEvent(key + "_Intr_Impr");
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        super.onAdShowedFullScreenContent();
        d_2.l = true;
        controller.ad = null;

        Analytics.logEvent(key + "_Intr_Show");
    }
}
