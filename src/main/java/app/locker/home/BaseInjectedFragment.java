/*
 * Supplies Hilt-style field injection for LockHomeFragment. On attach it builds a context wrapper
 * around the host context, then fills the fragment's fields once from the singleton component,
 * which it reaches through the generated component. getContext and onGetLayoutInflater hand out
 * that wrapper, so lookups made through this fragment's context or its inflated views go through
 * it. These methods share two pieces of state: the lazily created wrapper and the injected flag
 * that limits injection to a single run.
 */
package app.locker.home;

import app.di.ActivityComponentImpl;
import app.di.PermissionActivity;
import app.di.SingletonComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ads.ui.NativeAdManager;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.consent.ConsentManager;
import app.flag.BillingManager;

import app.di2.InternetController;

import app.util.PreferenceStore;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseInjectedFragment extends PermissionActivity {
    /**
     * Created on first need by ensureContext and reused after that; it stays null until the
     * fragment is first attached.
     */
    public ContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    public boolean injected = false;

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext checks it when the base context is
            // null.
            contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag read in ensureContext is true, in
        // which case the wrapper path is taken.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached again to a different activity
        // than the one the existing wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated for this fragment see the
        // wrapper context rather than the plain activity context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // Both onAttach overloads call this, so the flag keeps the fields from being resolved
        // twice.
        if (injected) {
            return;
        }
        injected = true;
        // These casts assume this instance is a LockHomeFragment and its component is an
        // ActivityComponentImpl; otherwise they throw ClassCastException.
        LockHomeFragmentInjector entryPoint = (LockHomeFragmentInjector) generatedComponent();
        LockHomeFragment fragment = (LockHomeFragment) this;
        ActivityComponentImpl activityImpl = (ActivityComponentImpl) entryPoint;
        SingletonComponentImpl singletonImpl = activityImpl.singletonComponent;

        fragment.preferenceStore = (PreferenceStore) singletonImpl.sharedPreferenceProvider.get();
        fragment.internetController = (InternetController) singletonImpl.internetControllerProvider.get();
        NativeAdManager nativeController = (NativeAdManager) singletonImpl.nativeControllerProvider.get();
        fragment.interstitialManager = (InterstitialManager) singletonImpl.permissionProvider.get();
        InterstitialSplashController interstitialSplashController =
                (InterstitialSplashController) singletonImpl.cacheProvider.get();
        fragment.downloadProvider = (MainCoroutineDispatcher) singletonImpl.analyticsProvider.get();
        fragment.billingManager = (BillingManager) singletonImpl.storageProvider.get();
        fragment.appStateStore = (AppStateStore) singletonImpl.settingsProvider.get();
        ConsentManager consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
        // Wrapped in DoubleCheck.lazy, so the observer is created on the first get() and the same
        // instance is returned afterwards.
        fragment.nativeAdLoaderRef =
                dagger.internal.DoubleCheck.lazy(activityImpl.nativeAdObserverProvider);
        fragment.nativeAdManager = (ads.ui.NativeAdManager) singletonImpl.nativeControllerProvider.get();
        fragment.inputController = (app.input.InputController) singletonImpl.providerForId27.get();
    }
}
