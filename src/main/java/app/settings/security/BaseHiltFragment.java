/*
 * Wraps the fragment's context in a Hilt component context and fills SecurityQuestionFragment's
 * fields from the singleton and activity components. Both onAttach variants first create the
 * wrapper, then inject; injection runs once per instance and the wrapper is created once.
 */
package app.settings.security;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.di2.InternetController;
import app.flag.BillingManager;

import kotlinx.coroutines.CoroutineDispatcher;

import app.consent.ConsentManager;

import app.util.PreferenceStore;

public abstract class BaseHiltFragment extends NativeAdFragment {
    /**
     * Hilt wrapper around the attached context; null until the first ensureContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Set from Hilt's getContext-fix flag; when true, getContext keeps returning the wrapper after
     * the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Guards injectDependencies so repeated attaches don't overwrite injected fields.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag above is set; otherwise creates the wrapper
        // on demand.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // Casting this to SecurityQuestionFragment means only that subclass can use this base.
            SecurityQuestionFragmentInjector component = (SecurityQuestionFragmentInjector) generatedComponent();
            SecurityQuestionFragment fragment = (SecurityQuestionFragment) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            SingletonComponentImpl singleton = activityComponent.singletonComponent;
            fragment.preferenceStore = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            fragment.internetController = (InternetController) singleton.internetControllerProvider.get();
            // These values are fetched but not stored; their providers are still asked, so their
            // objects get created now.
            NativeAdManager nativeAdManager = (NativeAdManager) singleton.nativeControllerProvider.get();
            fragment.interstitialManager = (InterstitialManager) singleton.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singleton.cacheProvider.get();
            fragment.downloadProvider = (CoroutineDispatcher) singleton.analyticsProvider.get();
            fragment.billingManager = (BillingManager) singleton.storageProvider.get();
            fragment.appStateStore = (AppStateStore) singleton.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            // DoubleCheck.lazy resolves the provider on first get and caches the result.
            fragment.nativeAdLoaderRef = dagger.internal.DoubleCheck.lazy(activityComponent.nativeAdObserverProvider);
        }
    }

    /**
     * Must run after a base context exists, because it reads super.getContext() to build the
     * wrapper.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context=super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned inflater carries the component context, so views it inflates see the same
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the same instance is attached to a different activity, which would leave the
        // wrapper pointing at the old one.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        injectDependencies();
    }
}
