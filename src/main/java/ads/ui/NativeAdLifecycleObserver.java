/*
 * Lifecycle-driven controller for one ad frame. attach records the request, registers with the
 * lifecycle and calls refreshAd, which either hides the frame or shows a loading placeholder and
 * asks NativeAdManager to fill it. refreshAd runs again on each resume, onPause detaches the
 * manager listener while loading, and onDestroy releases the held ad and unregisters.
 * NativeAdCallback also writes isLoading and nativeAd when an ad arrives, so a new request starts
 * only when no request is loading and either no ad is held or reload is set.
 */
package ads.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.util.PreferenceStore;
import app.consent.ConsentManager;
import app.di.BaseActivity;
import app.di.context.ObserverAdCallback;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLifecycleObserver implements DefaultLifecycleObserver {
    private final PreferenceStore prefs;
    private final NativeAdManager manager;
    private final ConsentManager consentManager;
    public final BaseActivity host;
    private boolean isCompact;
    private NativeAdType adType;
    /**
     * Analytics placement name, forwarded by NativeAdCallback. pendingKey is the separate manager
     * key that selects the ad unit.
     */
    public String placementKey;
    private String pendingKey;
    private LinearLayout adFrame;
    /**
     * True from attach until onDestroy. refreshAd does nothing while it is false.
     */
    private boolean isVisible;
    private Lifecycle lifecycleOwner;
    public NativeAd nativeAd;
    /**
     * Set by attach. Until it is true, refreshAd hides the frame instead of requesting.
     */
    private boolean requested;
    /**
     * When true, each refresh requests again even if an ad is held, and showAd asks the manager
     * for the next ad right away.
     */
    private boolean reload;
    /**
     * True from the moment the placeholder is shown until NativeAdCallback delivers an ad. While
     * true, it blocks duplicate requests.
     */
    public boolean isLoading;

    public NativeAdLifecycleObserver(BaseActivity host,
                                     PreferenceStore prefs,
                                     NativeAdManager manager,
                                     ConsentManager consentManager) {
        this.host = host;
        this.prefs = prefs;
        this.manager = manager;
        this.consentManager = consentManager;
        this.placementKey = "";
        this.pendingKey = "";
        this.adType = NativeAdType.SMALL;
    }

    /**
     * Does nothing before a frame has been attached.
     */
    public void hideAdFrame() {
        if (adFrame != null) {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
        }
    }

    public final void attach(Lifecycle lifecycle,
                             String pendingKey,
                             boolean enable,
                             LinearLayout adFrame,
                             boolean isCompact,
                             NativeAdType adType,
                             String placementKey,
                             boolean reload) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The lifecycle is cast to LifecycleRegistry. An owner that is already destroyed gets no
        // ad and no observer.
        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Stored even when disabled, so hideAdFrame has a frame to clear.
        this.adFrame = adFrame;
        if (!enable) {
            hideAdFrame();
            return;
        }
        this.pendingKey       = pendingKey;
        this.requested        = true;
        this.reload           = reload;
        // If the owner is already resumed, onResume runs inside this call. On a first attach
        // isVisible is still false at that point, so only the explicit refreshAd below requests an
        // ad.
        lifecycle.addObserver(this);
        this.lifecycleOwner   = lifecycle;
        this.isCompact        = isCompact;
        this.adType           = adType;
        this.placementKey     = placementKey;
        this.isVisible        = true;
        refreshAd();
    }

    public void refreshAd() {
        if (!isVisible) {
            return;
        }

        // Requests only when attach has set requested, the user is not premium and consent allows
        // ads. Otherwise the frame is hidden.
        if (requested
                && !prefs.isPremium()
                && consentManager.consentInformation.canRequestAds()) {

            // A held ad is kept on resume unless reload asks for a fresh one.
            if (nativeAd == null || reload) {
                // Stops the placeholder and the ad views inside the frame from taking focus.
                adFrame.setDescendantFocusability(
                        ViewGroup.FOCUS_BLOCK_DESCENDANTS);

                // Display loading placeholder
                if (!isLoading) {
                    isLoading = true;
                    NativeAdUtils.showLoadingPlaceholder(
                            host,
                            adFrame,
                            isCompact,
                            adType);

                    // Wire this observer as the AdCallback
                    ObserverAdCallback ObserverAdCallback = new ObserverAdCallback(this,10);
                    // Replacing the listener makes the manager call onAdReplaced on the callback
                    // registered before, which may belong to another screen.
                    manager.setListener(ObserverAdCallback);
                    // If the manager already holds an ad, showAd fills the frame and invokes the
                    // NativeAdCallback before returning. Otherwise it only calls loadAd, and the
                    // callback is not invoked from this call.
                    manager.showAd(
                            host,
                            adFrame,
                            isCompact,
                            adType,
                            pendingKey,
                            reload,
                             new NativeAdCallback(this,manager,1)
                    );
                }
            }

        } else {
            hideAdFrame();
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // no-op
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // no-op
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Log.d("TAG", "onResume: ");
        // Each resume retries: a missing ad is requested again, while a held ad is kept unless
        // reload is set.
        refreshAd();
    }



    @Override
    public final void onPause(LifecycleOwner owner) {
        Log.d("TAG", "onPause: ");
        try {
            // The listener is detached only for an in-flight load. setListener(null) still
            // notifies the registered callback through onAdReplaced.
            if (isLoading) {
                manager.setListener(null);
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {

        // no-op
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Log.d("TAG", "onDestroy: ");
        try {
            // Cleared first, so any refreshAd after destruction returns immediately.
            isVisible = false;
            // This observer holds the ad it received through NativeAdCallback and releases it
            // here.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd=null;
        } catch (Exception exception) {

        }
        // Unregisters and forgets the lifecycle, so a later attach can register with a new one.
        if (lifecycleOwner != null) {
            lifecycleOwner.removeObserver(this);
            lifecycleOwner = null;
        }
    }
}
