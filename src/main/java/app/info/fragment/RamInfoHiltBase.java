/*
 * Hilt support base for RamInfoFragment. It wraps the fragment's context in a component context,
 * passes that context to layout inflation, and fills the fragment's injected fields on attach.
 * Either onAttach overload builds the wrapper through initComponentManager and then calls
 * injectDependencies. The injected flag turns any later call into a no-op, so the two overloads
 * together inject only once. getContext returns the wrapper rather than the raw host context, and
 * the Activity overload rejects reattaching to a different activity.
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
import app.config.MemoryInfoHolder;
import app.di2.InternetController;
import app.util.PreferenceStore;
import app.ads.AppStateStore;

public abstract class RamInfoHiltBase extends NativeAdFragment {
    /**
     * Built once on first need and then reused; it wraps the host context so lookups go through
     * the fragment's Hilt component.
     */
    public ContextWrapper componentContext;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When
     * true, getContext keeps returning the wrapper even after the host is gone.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the flag above is set.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final void injectDependencies() {
        // Guarded so repeated attach callbacks neither fetch singletons again nor overwrite fields
        // already set.
        if (!injected) {
            injected = true;
            // The cast assumes this base is used only by RamInfoFragment; any other subclass fails
            // here with ClassCastException.
            RamInfoInjector injector = (RamInfoInjector) generatedComponent();
            RamInfoFragment ramInfoFragment = (RamInfoFragment) this;
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            ramInfoFragment.preferenceStore = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            ramInfoFragment.internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeControllerProvider.get();
            ramInfoFragment.interstitialManager = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController interstitialSplashController =
                    (InterstitialSplashController) singletonComponent.cacheProvider.get();
            ramInfoFragment.downloadProvider = (CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            ramInfoFragment.billingManager = (BillingManager) singletonComponent.storageProvider.get();
            ramInfoFragment.appStateStore = (AppStateStore) singletonComponent.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            // DoubleCheck.lazy defers creating the observer until its first get and returns that
            // same instance afterwards.
            ramInfoFragment.nativeAdLoaderRef = DoubleCheck.lazy(component.nativeAdObserverProvider);
            // This is the MemoryInfoHolder that RamInfoFragment.onViewCreated requires, so attach
            // must run before that method.
            ramInfoFragment.activityController = (MemoryInfoHolder) singletonComponent.memoryInfoProvider.get();
        }
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both
        // unchanged.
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
        // Cloning the inflater with a wrapped context makes views inflated for this fragment see
        // the Hilt-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment reattached to a new activity would still hold a wrapper for the old
        // one, and this check then throws IllegalArgumentException.
        Preconditions.checkArgument(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initComponentManager();
        injectDependencies();
    }
}
