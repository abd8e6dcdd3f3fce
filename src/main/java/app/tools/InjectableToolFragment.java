/*
 * Gives the tools fragment Hilt-style injection. On attach it wraps the host context in a
 * component context once, then copies singleton and activity-scoped dependencies into
 * ToolsFragment fields once. getContext and the layout inflater both hand out that component-aware
 * context, so views and lookups resolve through the component. The Activity overload of onAttach
 * also checks that the fragment is not being reattached to a different activity.
 */
package app.tools;

import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AppStateStore;

import app.flag.BillingManager;

import dagger.hilt.internal.Preconditions;

import app.consent.ConsentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DoubleCheck;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import app.di2.InternetController;

import app.util.PreferenceStore;

public abstract class InjectableToolFragment extends NativeAdFragment {
    /**
     * Created on the first attach or getContext call and reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment has lost its base
     * context.
     */
    public boolean returnContextWhenDetached;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A null base context means the fragment is not attached; it then returns null unless the
        // context fix flag is disabled.
        if (super.getContext() == null && !returnContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Hands the component's dependencies to the fragment, once.
    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            UsageCallback usageCallback = (UsageCallback) generatedComponent();
            // The cast means injection works only when the concrete subclass is ToolsFragment; any
            // other subclass fails here with ClassCastException.
            ToolsFragment toolsFragment = (ToolsFragment) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) usageCallback;
            SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponent;
            toolsFragment.preferenceStore = (PreferenceStore) singletonComponentImpl.sharedPreferenceProvider.get();
            toolsFragment.internetController = (InternetController) singletonComponentImpl.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponentImpl.nativeControllerProvider.get();
            toolsFragment.interstitialManager = (InterstitialManager) singletonComponentImpl.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singletonComponentImpl.cacheProvider.get();
            toolsFragment.downloadProvider = (CoroutineDispatcher) singletonComponentImpl.analyticsProvider.get();
            toolsFragment.billingManager = (BillingManager) singletonComponentImpl.storageProvider.get();
            toolsFragment.appStateStore = (AppStateStore) singletonComponentImpl.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonComponentImpl.consentManagerProvider.get();
            // Wrapped lazily, so the activity-scoped native ad provider is resolved on first use
            // and the same instance is returned after that.
            toolsFragment.nativeAdLoaderRef = DoubleCheck.lazy(activityComponentImpl.nativeAdObserverProvider);
            toolsFragment.opsManager = (AppOpsManager) singletonComponentImpl.appOpsManagerProvider.get();
        }
    }

    public final void initializeComponentContext() {
        // Both onAttach overloads and getContext call this, and only the first call builds the
        // wrapper; later calls keep it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            returnContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives views inflated by this fragment the component context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A fragment reattached to a new activity would keep the old wrapper, so that case throws
        // instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectDependencies();
    }
}
