/*
 * Splash counterpart of ControllerFullScreenCallback: it logs the same key-based analytics events,
 * drops the controller's ad once shown or failed, and keeps d_2.l set from show until dismissal or
 * failure. When markShown is true, a show or dismissal also sets reloadPending, after which
 * InterstitialManager.showOrLoad stops sending requests to the splash controller.
 */
package app.ads.interstitial;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import utils.Analytics;

/**
 * Lifecycle callbacks for ads displayed via {@link InterstitialSplashController}.
 */
public final class SplashFullScreenCallback extends FullScreenContentCallback
{
    public final String key;
    public final InterstitialSplashController controller;
    public final boolean markShown;

    public SplashFullScreenCallback(InterstitialSplashController controller,
                                    String key,
                                    boolean markShown)
    {
        this.controller = controller;
        this.key = key;
        this.markShown = markShown;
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
        // Unlike the manager's callback, no loading dialog is closed here; the listener is told
        // first, while d_2.l still reads true.
        if (controller.listener != null)
        {
            controller.listener.onAdClosed();
        }

        super.onAdDismissedFullScreenContent();
        d_2.l = false;
        controller.ad = null;
        Analytics.logEvent(key + "_Intr_Close");

        if (markShown)
        {
            controller.reloadPending = true;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
        if (controller.listener != null)
        {
            controller.listener.onAdClosed();
        }

        super.onAdFailedToShowFullScreenContent(adError);

        Analytics.logEvent(key + "_Intr_Show_Failed");

        // reloadPending is left unchanged on failure, so a failed markShown ad does not block
        // later splash requests on that account.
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

        // Setting it at show already makes reloadPending true while the ad is still on screen.
        if (markShown)
        {
            controller.reloadPending = true;
        }
    }
}
