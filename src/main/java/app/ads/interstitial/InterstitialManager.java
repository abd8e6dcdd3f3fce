/*
 * Decides whether an interstitial may be shown and takes it from one of three sources in order:
 * the splash controller's preloaded ad, an ad already in the ad field, or a new load. A load shows
 * a LoadingDialog and posts a timeout while waitingForAd is set. InterstitialLoadCallback shows
 * the ad on arrival, and ControllerFullScreenCallback clears it once shown or closed. The listener
 * from the latest showOrLoad gets onAdShow and onAdClosed, and rejection and error paths end in
 * onAdClosed so callers can continue.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ms.phonecleaner.clean.junk.apps.R;

import app.adapters.LoadingDialog;

import app.di2.InternetController;

import app.consent.ConsentManager;

import app.util.DelayedCallback;

import app.util.PreferenceStore;

/**
 * Loads and shows interstitial ads
 */
public final class InterstitialManager
{
    public final InternetController internetController;
    public final PreferenceStore preferences;
    public final InterstitialSplashController splashController;
    public final ConsentManager consentManager;

    /**
     * True from startWaiting until the ad arrives, the load fails or cancelWaiting runs; a load
     * that finishes meanwhile is shown at once.
     */
    public boolean waitingForAd;
    public LoadingDialog loadingDialog;
    /**
     * False only while InterstitialAd.load is in flight; a request made during that time joins the
     * running load instead of starting a second one.
     */
    public boolean notLoading = true;

    public InterstitialListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final DelayedCallback timeoutTask = new DelayedCallback(this, 2);
    public InterstitialAd ad;
    public String adUnitKey = "";

    public InterstitialManager(InternetController internetController,
                                       PreferenceStore preferences,
                                       InterstitialSplashController splashController,
                                       ConsentManager consentManager)
    {
        this.internetController = internetController;
        this.preferences = preferences;
        this.splashController = splashController;
        this.consentManager = consentManager;
    }

    /**
     * Shows a loaded Interstitial ad, or fetches one from its adUnitID if none is loaded
     *
     * @param activity     Activity instance
     * @param isNetworkOn  whether the network is on
     * @param ad_KeyName   type of Ad key
     * @param adsClickName Ad unit name for analytics log
     */
    public void showOrLoad(Activity activity,
                           boolean isNetworkOn,
                           String ad_KeyName,
                           InterstitialListener interstitialListener,
                           String adsClickName)
    {
        // Both fields are replaced on every call, so a pending earlier request reports to the
        // newest listener.
        adUnitKey = ad_KeyName;
        listener = interstitialListener;

        // don't show ad if ads are disabled for the user
        // or if an ad is already showing
        // or if other ad flags block it
        // or if we don't have consent to show ads
        if (preferences.isAdFree()
                || !isNetworkOn
                || d_2.l
                || d_2.d
                || d_2.g
                || !consentManager.consentInformation.canRequestAds())
        {
            interstitialListener.onAdClosed();
            return;
        }

        // show splash ad if available and not already used
        if (!splashController.reloadPending && splashController.ad != null)
        {
            // previousAdShown is passed as true, so the splash controller checks only its own
            // flags and ad.
            splashController.requestSplashAd(activity, adsClickName, true, interstitialListener);
            return;
        }

        // show normal ad if available
        if (ad != null)
        {
            // adsClickName becomes the analytics prefix for the shown ad, while ad_KeyName picked
            // the unit; the empty tag means no preference is written.
            showAd(activity, adsClickName, "");
            return;
        }

        // load a new ad
        loadInterstitial(this, activity, isNetworkOn, adsClickName, "");
    }

    /**
     * Ends a wait without an ad by closing the dialog, removing the timeout and reporting
     * onAdClosed. With no wait active it does nothing, so a failed background load stays silent.
     */
    public void cancelWaiting(Activity activity)
    {
        if (waitingForAd)
        {
            dismissLoading(activity);

            try
            {
                waitingForAd = false;
                timeoutHandler.removeCallbacks(timeoutTask);
            }
            catch (Exception e)
            {
                // nothing needed
            }

            if (listener != null)
            {
                listener.onAdClosed();
            }
        }
    }

    public void dismissLoading(Activity activity)
    {
        try
        {
            if (loadingDialog != null)
            {
                loadingDialog.dismiss(activity);
            }
        }
        catch (Exception e)
        {
            // nothing needed
        }
    }

    /**
     * Maps adUnitKey to the string resource that holds the ad unit id; for example,
     * KEY_FOR_RESULT_INTER gives R.string.interstitial_ad_unit_result. Any other key, including
     * the initial empty one, gives -1.
     */
    public int getAdUnitResId()
    {
        switch (adUnitKey)
        {
            case "KEY_FOR_PROCESS_BACK_INTER":
                return R.string.Inter_process_back;

            case "KEY_FOR_HOME_TOOLS_INTER":
                return R.string.Inter_item_click;

            case "KEY_FOR_SPEED_TEST_BACK_BTN_INTER":
                return R.string.interstitial_speed_test_back;

            case "KEY_FOR_RESULT_INTER":
                return R.string.interstitial_ad_unit_result;

            case "KEY_FOR_LANGUAGE_BTN_INTER":
                return R.string.inter_ad_language;

            default:
                return -1;
        }
    }

    public static void loadInterstitial(InterstitialManager controller,
                                        Activity activity,
                                        boolean networkOn,
                                        String key,
                                        String tag)
    {
        if (controller.notLoading)
        {
            try
            {
                int adUnitId = controller.getAdUnitResId();

                // An unknown key ends the request with onAdClosed before any state changes, so no
                // dialog or timeout is left behind.
                if (adUnitId == -1)
                {
                    if (controller.listener != null)
                    {
                        controller.listener.onAdClosed();
                    }
                    return;
                }

                // Besides the caller's networkOn value, connectivity is checked again through
                // internetController before any request is made.
                if (controller.preferences.isAdFree()
                        || !controller.internetController.isConnected()
                        || !networkOn
                        || !controller.consentManager.consentInformation.canRequestAds())
                {
                    if (controller.listener != null)
                    {
                        controller.listener.onAdClosed();
                    }
                    return;
                }

                // notLoading is cleared before the load, so overlapping requests take the else
                // branch and only wait.
                controller.notLoading = false;
                controller.startWaiting(activity);

                InterstitialAd.load(
                        activity,
                        activity.getString(adUnitId),
                        new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(activity, controller, key, tag));
            }
            catch (Exception | OutOfMemoryError e)
            {
                // Any exception or OutOfMemoryError during setup restores notLoading and ends a
                // wait that startWaiting may already have begun.
                controller.notLoading = true;
                controller.cancelWaiting(activity);
            }
        }
        else
        {
            // A load is already running, so only the dialog and timeout start; that load's
            // callback then sees waitingForAd and shows the ad.
            controller.startWaiting(activity);
        }
    }

    /**
     * When d_2.j is set, a LoadingDialog stays up for 1000 ms before showLoadedAd runs; otherwise,
     * or if the dialog throws, the ad is shown at once. On the delayed path the listener gets
     * onAdShow before the delay and again from showLoadedAd.
     */
    public void showAd(Activity activity, String key, String tag)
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
                            showLoadedAd(activity, key, tag);
                        },
                        1000);
            }
            catch (Exception e)
            {
                showLoadedAd(activity, key, tag);
            }
        }
        else
        {
            showLoadedAd(activity, key, tag);
        }
    }

    /**
     * Only the first call of a wait creates the dialog and posts the timeout, whose delay is d_2.r
     * seconds, so 5 gives 5000 ms. Any older dialog is closed first so that only one is on screen.
     */
    public void startWaiting(Activity activity)
    {
        if (!waitingForAd)
        {
            waitingForAd = true;

            dismissLoading(activity);
            loadingDialog = new LoadingDialog(activity, 29);
            loadingDialog.show(activity);

            timeoutHandler.postDelayed(timeoutTask,
                    d_2.r * 1000);
        }
    }

    /**
     * A missing ad, or any of d_2.l, d_2.g or d_2.d being set, reports onAdClosed instead of
     * showing. d_2.l is set before show, and the attached ControllerFullScreenCallback resets it
     * on dismissal or show failure.
     */
    public void showLoadedAd(Activity activity, String key, String tag)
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
                        new ControllerFullScreenCallback(this, activity, key));
                d_2.l = true;

                if (ad != null)
                {
                    ad.show(activity);
                }
            }

            if (!tag.equals(""))
            {
                preferences.putInt(tag, 1);
            }
        }
        catch (Exception e)
        {
            // Any exception while showing is reported as a closed ad so the caller can continue.
            if (listener != null)
            {
                listener.onAdClosed();
            }
        }
    }
}
