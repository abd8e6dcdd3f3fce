/*
 * Holds a preloaded splash interstitial and shows it either on request from InterstitialManager or
 * when a load finishes while a timeout is running. startTimer arms SplashTimeoutTask for d_2.q
 * seconds. SplashLoadCallback cancels it and shows the ad if the load wins, while the task or
 * onLoadFailed reports onAdClosed if not. Showing goes through showSplashAd, which can add a
 * one-second LoadingDialog, then through showLoadedSplashAd, which attaches
 * SplashFullScreenCallback.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.adapters.LoadingDialog;

import app.util.PreferenceStore;

import app.di2.InternetController;

import app.consent.ConsentManager;

/**
 * Holds the splash interstitial ad and shows it. Handles its own load timeout
 * and notifies a {@link InterstitialListener} when the ad flow is complete.
 */
public final class InterstitialSplashController
{
    public final InternetController internetController;
    public final PreferenceStore preferences;
    public final ConsentManager consentManager;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SplashTimeoutTask timeoutTask = new SplashTimeoutTask(this, 1);

    /**
     * Set by requestSplashAd and read by the callbacks and the timeout task, so it receives
     * onAdShow and onAdClosed for the current flow.
     */
    public InterstitialListener listener;
    public boolean readyToLoad = true;
    /**
     * True from startTimer until the timeout fires or is cancelled; the load callbacks act on a
     * result only while it is true.
     */
    public boolean timerActive;

    /**
     * Set to {@code true} once a splash ad shown with the mark flag has been shown or
     * dismissed; the manager then no longer offers the splash ad.
     */
    public boolean reloadPending;
    public InterstitialAd ad;

    public InterstitialSplashController(InternetController internetController,
                                        PreferenceStore preferences,
                                        ConsentManager consentManager)
    {
        this.internetController = internetController;
        this.preferences = preferences;
        this.consentManager = consentManager;
    }

    /**
     * timerActive is cleared as well as the task removed, so a load result arriving later is only
     * stored.
     */
    public void cancelTimer()
    {
        try
        {
            timerActive = false;
            handler.removeCallbacks(timeoutTask);
        }
        catch (Exception e)
        {
            // nothing needed
        }
    }

    /**
     * Ask the splash controller to show a pre-loaded splash ad.
     */
    public void requestSplashAd(Activity activity,
                                String key,
                                boolean previousAdShown,
                                InterstitialListener listener)
    {
        // A blocking flag, or previousAdShown being false, ends the request with onAdClosed, and
        // the listener field is not replaced in that case.
        if (preferences.isAdFree()
                || !previousAdShown
                || d_2.l
                || d_2.g
                || d_2.d)
        {
            listener.onAdClosed();
            return;
        }

        if (ad != null)
        {
            this.listener = listener;
            // markShown is false here, so showing this way never sets reloadPending.
            showSplashAd(activity, key, false);
        }
        else
        {
            listener.onAdClosed();
        }
    }

    /**
     * This follows the same gate and order as InterstitialManager.showLoadedAd: a missing ad or a
     * set flag reports onAdClosed; otherwise onAdShow runs, the callback is attached, d_2.l is set
     * and the ad is shown.
     */
    public void showLoadedSplashAd(Activity activity, String key, boolean markShown)
    {
        try
        {
            if (ad == null
                    || d_2.l
                    || d_2.g
                    || d_2.d)
            {
                if (listener != null)
                {
                    listener.onAdClosed();
                }
                return;
            }

            if (listener != null)
            {
                listener.onAdShow();
            }

            if (ad != null)
            {
                ad.setFullScreenContentCallback(
                        new SplashFullScreenCallback(this, key, markShown));
            }

            d_2.l = true;
            if (ad != null)
            {
                ad.show(activity);
            }
        }
        catch (Exception e)
        {
            if (listener != null)
            {
                listener.onAdClosed();
            }
        }
    }

    public void showSplashAd(Activity activity, String key, boolean markShown)
    {
        if (d_2.j)
        {
            try
            {
                if (listener != null)
                {
                    listener.onAdShow();
                }
                LoadingDialog loading = new LoadingDialog(activity, 29);
                loading.show(activity);
                handler.postDelayed(
                        () -> {
                            loading.dismiss(activity);
                            showLoadedSplashAd(activity, key, markShown);
                        },
                        1000);
            }
            catch (Exception e)
            {
                showLoadedSplashAd(activity, key, markShown);
            }
        }
        else
        {
            showLoadedSplashAd(activity, key, markShown);
        }
    }

    /**
     * The task is posted only when no timer is active, so repeat calls do not stack timeouts; a
     * d_2.q of 3 gives 3000 ms.
     */
    public void startTimer()
    {
        if (!timerActive)
        {
            timerActive = true;
            handler.postDelayed(timeoutTask, d_2.q * 1000);
        }
    }

    /**
     * The ad is cleared, but onAdClosed is reported only if the timer is still waiting; a failure
     * after the timeout is silent.
     */
    public void onLoadFailed()
    {
        readyToLoad = true;
        ad = null;

        if (timerActive)
        {
            cancelTimer();
            if (listener != null)
            {
                listener.onAdClosed();
            }
        }
    }
}
