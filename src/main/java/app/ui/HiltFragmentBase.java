/*
 * Base for LockedAppsFragment that wires in Hilt. It wraps the fragment's context in a Hilt
 * context wrapper and returns that from getContext. On attach, it fills the fragment's fields once
 * from the singleton component's providers. Both onAttach overloads call super, then
 * initHiltContext, then injectDependencies, and both later steps are idempotent. The casts assume
 * this object is a LockedAppsFragment and the generated component is an ActivityComponentImpl;
 * anything else throws ClassCastException.
 */
package app.ui;

import ads.ui.NativeAdManager;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.InterstitialManager;
import app.consent.ConsentManager;
import app.di.ActivityComponentImpl;
import app.di.BaseFragment;
import app.di.SingletonComponentImpl;
import app.flag.BillingManager;
import app.di2.InternetController;
import app.util.PreferenceStore;

import android.content.ContextWrapper;

import ui.apps.AppListAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Built lazily by initHiltContext and reused afterwards.
     */
    public ContextWrapper hiltContext;
    /**
     * Read once, together with the wrapper. While it is false and the fragment has no base
     * context, getContext returns null.
     */
    public boolean disableGetContextFix;
    /**
     * Makes injection run only once even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when detached and the fix flag is off; otherwise it ensures the
        // wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // generatedComponent must yield an ActivityComponentImpl that is also a
            // LockedAppsFragmentInjector.
            LockedAppsFragmentInjector injector = (LockedAppsFragmentInjector) generatedComponent();
            LockedAppsFragment fragment = (LockedAppsFragment) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonImpl = activityComponentImpl.singletonComponent;
            // Provider names do not match field types one to one; for example, interstitialManager
            // comes from permissionProvider. The cast on each line fixes the expected type.
            fragment.preferenceStore = (PreferenceStore) singletonImpl.sharedPreferenceProvider.get();
            fragment.internetController = (InternetController) singletonImpl.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonImpl.nativeControllerProvider.get();
            fragment.interstitialManager = (InterstitialManager) singletonImpl.permissionProvider.get();
            InterstitialSplashController adController = (InterstitialSplashController) singletonImpl.cacheProvider.get();
            fragment.downloadProvider = (MainCoroutineDispatcher) singletonImpl.analyticsProvider.get();
            fragment.billingManager = (BillingManager) singletonImpl.storageProvider.get();
            fragment.appStateStore = (AppStateStore) singletonImpl.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
            // A new adapter is built with the component's Glide RequestManager.
            fragment.adapter = new AppListAdapter((com.bumptech.glide.RequestManager) activityComponentImpl.singletonComponent.requestManagerProvider.get());
        }
    }

    public final void initHiltContext() {
        // Only the first call builds the wrapper, so later calls keep the first context.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Reads the raw host context, not the wrapper.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base context exists before it is wrapped.
        super.onAttach(context);
        initHiltContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater contextAwareInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a Hilt wrapper built around the inflater's own
        // context.
        return contextAwareInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextAwareInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check below passes then.
        ContextWrapper hiltContext = this.hiltContext;
        // Guards against onAttach being called again with a different Context.
        dagger.hilt.internal.Preconditions.checkState(
                hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // After the check, the path is the same as in the Context overload.
        initHiltContext();
        injectDependencies();
    }
}
