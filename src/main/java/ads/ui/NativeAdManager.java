/*
 * Native ad source shared by the screens. It loads an ad through AdLoader and gives it to whoever
 * calls showAd. loadAd checks premium status, connectivity and consent, maps the key to an ad-unit
 * string resource and, while firstLoad is set, calls buildAndLoad directly or inside a coroutine
 * on the injected dispatcher. showAd puts a held ad into the frame, passes the ad and its holder
 * to the supplied callback, then clears both so that ad is handed out once. The single AdCallback
 * in adListener is told when it is replaced or when no ad can be had.
 */
package ads.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.load.NativeAdLoadedListener;
import app.consent.ConsentManager;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import app.util.PreferenceStore;
import app.di2.InternetController;
import app.network.ExoPlayerHelper;
import app.util.DelayedCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NativeAdManager {
    private final CoroutineDispatcher dispatcher;
    private final ConsentManager consentManager;
    private final InternetController internetController;
    private final PreferenceStore prefs;
    /**
     * loadAd starts a request only while this is true and clears it as it does so, so another
     * request needs this set back to true.
     */
    public boolean firstLoad = true;
    /**
     * The ad waiting to be shown. showAd hands it to its callback and resets it to null. While it
     * is set, loadAd starts nothing.
     */
    public NativeAd nativeAd;
    /**
     * The last key passed to showAd or loadAd. showAd reuses it for the follow-up load when reload
     * is set.
     */
    public String adKey = "";
    public AdCallback adListener;
    /**
     * Handed to showAd's callback along with the ad, then cleared. It may be null.
     */
    public NativeAdHolder currentHolder;

    public NativeAdManager(PreferenceStore myPref, InternetController internetController, CoroutineDispatcher coroutineDispatcher, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(myPref, "myPref");
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        this.prefs = myPref;
        this.internetController = internetController;
        this.dispatcher = coroutineDispatcher;
        this.consentManager = consentManager;
    }

    public final void loadAd(Activity activity, String key) {
        // Premium status, being offline or lacking consent ends the request. For example, an
        // offline non-premium user causes onAdUnavailable on the current listener, if there is
        // one.
        if (prefs.isPremium() || !internetController.isConnected() || !consentManager.consentInformation.canRequestAds()) {
            AdCallback adCallback = adListener;
            if (adCallback != null) {
                adCallback.onAdUnavailable();
                return;
            }
            return;
        }
        // A held ad is not replaced, and the request is dropped without notifying anyone.
        if (nativeAd == null) {
            adKey = key;
            int adId = getAdIdByKey(key);
            // Unknown keys map to -1 and count as unavailable. For example, "KEY_FOR_FOO" reaches
            // this branch.
            if (adId == -1) {
                AdCallback adCallback2 = adListener;
                if (adCallback2 != null) {
                    adCallback2.onAdUnavailable();
                    return;
                }
                return;
            }
            if (firstLoad) {
                // Cleared before loading, so another loadAd during this request does not start a
                // second one.
                firstLoad = false;
                // When the flag is set, the load runs as a coroutine on the dispatcher and
                // AdExceptionHandler posts a DelayedCallback if it throws. If the launch itself
                // throws, the load runs on the calling thread instead.
                if (com.bumptech.glide.d_2.t) {
                    try {
                        AdExceptionHandler exceptionHandler = new AdExceptionHandler(this, activity);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(exceptionHandler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNativeAdCoroutine(this, activity, adId, null));
                    } catch (Exception e) {
                        buildAndLoad(activity,adId);
                    }
                } else {
                    buildAndLoad(activity,adId);
                }
            } else {
                return;
            }
        } else {
            return;
        }

    }

    public final void showAd(Activity activity, LinearLayout adFrame, boolean z, NativeAdType adType, String str, boolean reload, Function2 function2) {
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(adType, "adType");
        // Stored before the checks, so both the load triggered here and the later reload use this
        // key.
        adKey = str;
        // Premium users and an empty slot both go to loadAd. For premium users it reports
        // unavailable; with no ad held it may start the first request.
        if (prefs.isPremium() || nativeAd == null) {
            loadAd(activity, adKey);
            return;
        }
        try {
            NativeAd nativeAd = this.nativeAd;
            NativeAdUtils.populateAdFrame(activity,adFrame, nativeAd, z, adType);
            // The callback takes ownership of the ad, and the manager drops its references right
            // after. For example, NativeAdCallback kind 1 stores the ad in the observer.
            function2.invoke(nativeAd, currentHolder);
            this.nativeAd = null;
            currentHolder = null;
            // With reload set, the next ad is requested immediately, but loadAd starts it only
            // while firstLoad is still true.
            if (reload) {
                loadAd(activity,adKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void buildAndLoad(Activity activity,int adId) {
        String str = "Native";
        try {
            // Each request gets a new holder that carries the activity and the source name
            // "Native" for analytics.
            NativeAdHolder holder = new NativeAdHolder(activity);
            holder.source = str;
            // adId is a string resource id, and its text is the ad unit id the AdLoader requests.
            AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(adId));
            builder.forNativeAd(new NativeAdLoadedListener(activity,this,holder,12));
            NativeAdOptions.Builder builder2 = new NativeAdOptions.Builder();
            // In right-to-left layouts the AdChoices icon is placed in the top-left corner.
            if (activity.getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                builder2.setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT);
            }
            // Video ads start muted.
            builder.withNativeAdOptions(builder2.setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());
            holder.callback = new ExoPlayerHelper(this, holder, activity,13);
            // The holder's NativeAdListener receives load, impression, click and failure events
            // for this request.
            AdLoader build = builder.withAdListener(holder.adListener).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            build.loadAd(new AdRequest.Builder().build());
        } catch (Exception | OutOfMemoryError e) {
            // Each failure while building the request, including a missing SDK class or method or
            // running out of memory, posts the same DelayedCallback to the UI thread.
            activity.runOnUiThread(new DelayedCallback(this, 3));
        } catch (NoClassDefFoundError e4) {
            activity.runOnUiThread(new DelayedCallback(this, 3));
        } catch (NoSuchMethodError e5) {
            activity.runOnUiThread(new DelayedCallback(this, 3));
        }
    }

    /**
     * Passing null, as NativeAdCallback and onPause do, still notifies the old listener through
     * onAdReplaced.
     */
    public final void setListener(AdCallback adCallback) {
        AdCallback adCallback2 = adListener;
        if (adCallback2 != null) {
            adCallback2.onAdReplaced();
        }
        adListener = adCallback;
    }

    /**
     * Maps a placement key to the string resource holding its ad unit id. Any other key returns
     * -1.
     */
    private int getAdIdByKey(String key) {
        switch (key) {
            case "KEY_FOR_HOME_TOOLS_NATIVE":
                return R.string.native_key_home_and_Tools;
            case "KEY_FOR_REFRESH_NATIVE":
                return R.string.native_ad_refresh;
            case "KEY_FOR_LANGUAGE_NATIVE_START":
                return R.string.native_ad_start_language;
            case "KEY_FOR_EXIT_NATIVE":
                return R.string.native_key_exit;
            case "KEY_FOR_COMMON_NATIVE":
                return R.string.Common_Native;
            default:
                return -1;
        }

    }
}
