/*
 * Hilt support base for WifiInfoFragment. It provides a component-aware context and inflater, and
 * it injects the fragment's fields the first time it attaches. Each onAttach overload first
 * ensures the wrapper through initComponentManager and then calls injectDependencies. The injected
 * flag makes injection run once even though both overloads may be invoked. getContext returns the
 * wrapper, and the Activity overload checks that the fragment is not reattached to a different
 * activity.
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

public abstract class WifiInfoHiltBase extends NativeAdFragment {
    /**
     * Wraps the host context for the fragment's Hilt component; it is created on first need and
     * reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled. A true value lets getContext
     * return the wrapper after detach.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag above is set.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final void injectDependencies() {
        // The flag is flipped before any provider is read, so repeat calls from the second
        // onAttach overload are no-ops.
        if (!injected) {
            injected = true;
            // The cast to WifiInfoFragment assumes that is the only subclass; any other subclass
            // throws ClassCastException here.
            WifiInfoInjector injector = (WifiInfoInjector) generatedComponent();
            WifiInfoFragment wifiInfoFragment = (WifiInfoFragment) this;
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            wifiInfoFragment.preferenceStore = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            wifiInfoFragment.internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeControllerProvider.get();
            wifiInfoFragment.interstitialManager = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController interstitialSplashController =
                    (InterstitialSplashController) singletonComponent.cacheProvider.get();
            wifiInfoFragment.downloadProvider = (CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            wifiInfoFragment.billingManager = (BillingManager) singletonComponent.storageProvider.get();
            wifiInfoFragment.appStateStore = (AppStateStore) singletonComponent.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            // DoubleCheck.lazy creates the native ad observer on first get and hands back the same
            // instance later.
            wifiInfoFragment.nativeAdLoaderRef = DoubleCheck.lazy(component.nativeAdObserverProvider);
            // Fills the listProvider field of WifiInfoFragment with the singleton
            // DisplayInfoProvider.
            wifiInfoFragment.listProvider = (DisplayInfoProvider) singletonComponent.displayInfoProviderProvider.get();
        }
    }

    public final void initComponentManager() {
        // Both the wrapper and the flag are set only on the first call; later calls change
        // nothing.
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
        // Inflation goes through a clone whose context is the Hilt wrapper, so views built for
        // this fragment use the component context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Allowed only when no wrapper exists yet or the wrapper's activity equals this one. A
        // retained fragment moved to a new activity makes this throw IllegalArgumentException.
        Preconditions.checkArgument(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        injectDependencies();
    }
}
