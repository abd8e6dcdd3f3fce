/*
 * Hilt support base for RomDataFragment. It supplies a component-wrapped context, an inflater
 * bound to that context, and one-time field injection on attach. Both onAttach overloads run
 * initComponentManager before injectDependencies, so the wrapper exists before any injection. The
 * injected flag stops a second injection when both callbacks fire. The Activity overload also
 * refuses a reattach whose activity differs from the one the existing wrapper belongs to.
 */
package app.info.fragment;

import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.flag.BillingManager;
import dagger.hilt.internal.Preconditions;
import app.consent.ConsentManager;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.di2.InternetController;
import app.util.PreferenceStore;
import app.info.provider.DisplayInfoProvider;
import app.ads.AppStateStore;

public abstract class RomDataHiltBase extends NativeAdFragment {
    /**
     * Lazily created wrapper around the host context; it is kept for the fragment's lifetime once
     * set.
     */
    public ContextWrapper componentContext;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * returns the wrapper even while super.getContext is null.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Without a host and with the flag false, no context is reported rather than a stale
        // wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final void injectDependencies() {
        // Set before any provider is read, so a repeated attach never runs the assignments twice.
        if (!injected) {
            injected = true;
            // Casting this to RomDataFragment ties the base to that one subclass; any other
            // subclass throws ClassCastException here.
            RomDataInjector injector = (RomDataInjector) generatedComponent();
            RomDataFragment romDataFragment = (RomDataFragment) this;
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            romDataFragment.preferenceStore = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            romDataFragment.internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeControllerProvider.get();
            romDataFragment.interstitialManager = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController interstitialSplashController =
                    (InterstitialSplashController) singletonComponent.cacheProvider.get();
            romDataFragment.downloadProvider = (CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            romDataFragment.billingManager = (BillingManager) singletonComponent.storageProvider.get();
            romDataFragment.appStateStore = (AppStateStore) singletonComponent.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            // The observer is wrapped with DoubleCheck.lazy, so it is created on first get and
            // then cached.
            romDataFragment.nativeAdLoaderRef = DoubleCheck.lazy(component.nativeAdObserverProvider);
            // Supplies the DisplayInfoProvider that RomDataFragment reads from its listProvider
            // field.
            romDataFragment.listProvider = (DisplayInfoProvider) singletonComponent.displayInfoProviderProvider.get();
        }
    }

    public final void initComponentManager() {
        // The null check makes wrapper creation and the flag read happen only on the first call.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone bound to the Hilt wrapper, so inflated views resolve
        // through the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes when there is no wrapper yet or the wrapper's activity is this activity.
        // Otherwise IllegalArgumentException is thrown, since a retained fragment must not move to
        // another activity.
        Preconditions.checkArgument(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        injectDependencies();
    }
}
