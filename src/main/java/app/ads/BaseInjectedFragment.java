/*
 * Gives its subclasses dependency injection through a component-aware context. Either onAttach
 * overload wraps the host context once through ensureContext, then calls injectDependencies, which
 * runs a single time and copies objects from the singleton and activity components into fields of
 * the instance. getContext and the layout inflater both hand out a component-aware wrapper, so
 * code and views using the fragment's context can reach the component.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import dagger.hilt.internal.Preconditions;
import app.consent.ConsentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flag.BillingManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.DoubleCheck;
import app.di2.InternetController;
import app.util.PreferenceStore;

public abstract class BaseInjectedFragment extends NativeAdFragment {

    /**
     * Created on the first ensureContext call and kept afterwards, so every later getContext
     * returns the same wrapper.
     */
    public ContextWrapper injectionContext;

    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextReady;

    /**
     * Guards injectDependencies so that both onAttach paths, or repeated attaches, inject only
     * once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, or after detach while contextReady is false, there is no host context to
        // wrap, so null is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return injectionContext;
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            // Both this cast and the ActivityComponentImpl cast below require the generated
            // component to be of both types; otherwise a ClassCastException is thrown.
            DrainingAppsUpdate component = (DrainingAppsUpdate) generatedComponent();
            // Fields are written through this instance viewed as a BaseBannerAdFragment, so every
            // concrete subclass must extend BaseBannerAdFragment or injection throws
            // ClassCastException.
            BaseBannerAdFragment appController = (BaseBannerAdFragment) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            SingletonComponentImpl singletonC = activityComponent.singletonComponent;
            appController.preferenceStore = (PreferenceStore) singletonC.sharedPreferenceProvider.get();
            appController.internetController = (InternetController) singletonC.internetControllerProvider.get();
            NativeAdManager adManager = (NativeAdManager) singletonC.nativeControllerProvider.get();
            appController.interstitialManager = (InterstitialManager) singletonC.permissionProvider.get();
            InterstitialSplashController interstitialSplashController = (InterstitialSplashController) singletonC.cacheProvider.get();
            appController.downloadProvider = (CoroutineDispatcher) singletonC.analyticsProvider.get();
            appController.billingManager = (BillingManager) singletonC.storageProvider.get();
            appController.appStateStore = (AppStateStore) singletonC.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonC.consentManagerProvider.get();
            // DoubleCheck.lazy creates the native ad observer on the first get and returns that
            // same instance afterwards.
            appController.nativeAdLoaderRef = DoubleCheck.lazy(activityComponent.nativeAdObserverProvider);
        }
    }

    public final void ensureContext() {
        if (injectionContext == null) {
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Make layout inflater aware of the component by cloning it into a ContextWrapper
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to an activity other than the one the existing wrapper was built from throws
        // IllegalStateException; attaching again to the same activity passes.
        Preconditions.checkState(injectionContext == null
                || FragmentComponentManager.findActivity(injectionContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        injectDependencies();
    }
}
