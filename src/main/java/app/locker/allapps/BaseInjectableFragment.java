/*
 * Hilt-style injection base for AllAppsFragment. On attach it wraps the base context in a
 * component-aware ContextWrapper and injects the fragment's fields once from the generated
 * activity component. getContext and onGetLayoutInflater hand out that wrapper, so inflated views
 * and later lookups see the injected context. Both onAttach overloads run the same
 * wrap-then-inject order, and a flag keeps injection from repeating.
 */
package app.locker.allapps;

import app.di.PermissionActivity;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import ads.ui.NativeAdManager;

import app.util.PreferenceStore;

import app.di2.InternetController;

import kotlinx.coroutines.CoroutineDispatcher;

import app.flag.BillingManager;

import app.ads.AppStateStore;

import app.consent.ConsentManager;

import ui.apps.AppListAdapter;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.internal.DoubleCheck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectableFragment extends PermissionActivity {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is returned, created now if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void injectDependencies() {
        // Injects the fragment's dependencies once from the generated component
        if (!injectionDone) {
            injectionDone = true;
            AllAppsFragmentInjector injector = (AllAppsFragmentInjector) generatedComponent();
            AllAppsFragment fragment = (AllAppsFragment) this;
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonImpl = component.singletonComponent;
            fragment.preferenceStore = (PreferenceStore) singletonImpl.sharedPreferenceProvider.get();
            fragment.internetController = (InternetController) singletonImpl.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonImpl.nativeControllerProvider.get();
            fragment.interstitialManager = (InterstitialManager) singletonImpl.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singletonImpl.cacheProvider.get();
            fragment.downloadProvider = (CoroutineDispatcher) singletonImpl.analyticsProvider.get();
            fragment.billingManager = (BillingManager) singletonImpl.storageProvider.get();
            fragment.appStateStore = (AppStateStore) singletonImpl.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
            // DoubleCheck.lazy creates the value on its first get and then reuses it.
            fragment.nativeAdLoaderRef = DoubleCheck.lazy(component.nativeAdObserverProvider);
            // The adapter exists only after this runs, which is why AllAppsFragment's adapter
            // checks throw before attach.
            fragment.adapter = new AppListAdapter((com.bumptech.glide.RequestManager) component.singletonComponent.requestManagerProvider.get());
        }
    }

    /**
     * Builds the wrapper at most once. Later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapper gives views inflated by this fragment the injection-aware
        // context, not the plain activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localFactoryManagerContextWrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; otherwise this
        // throws IllegalStateException, so instances are not meant to move between activities.
        Preconditions.checkState(localFactoryManagerContextWrapper == null || FragmentComponentManager.findActivity(localFactoryManagerContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectDependencies();

    }
}
