/*
 * Fragment base that performs Hilt injection by hand. On attach it wraps the host context in a
 * fragment context wrapper, then fills the fields of the PermissionActivity subclass from the
 * singleton component's providers, once per instance. getContext returns that wrapper instead of
 * the raw context, and onGetLayoutInflater clones the inflater into a wrapper so inflated views
 * can reach the component. Because injectDependencies casts this to PermissionActivity, a concrete
 * subclass that does not extend PermissionActivity fails with ClassCastException on attach.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.ui.InjectableFragment;
import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;
import app.consent.ConsentManager;
import app.flag.BillingManager;
import app.util.PreferenceStore;
import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.InterstitialManager;
import app.di2.InternetController;

import dagger.internal.DoubleCheck;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class BaseInjectActivity extends NativeAdFragment {

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper after the fragment has been detached.
     */
    public boolean componentReady;
    /**
     * Created on first attach and returned by getContext; null until then.
     */
    public android.content.ContextWrapper hasContext;

    public final void ensureComponentManager2() {
        // Creation happens once; later attaches reuse the first wrapper, which onAttach(Activity)
        // checks against the new activity.
        if (hasContext == null) {
            hasContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix on (componentReady false), a detached fragment reports null like a plain
        // fragment instead of a stale wrapper.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        ensureComponentManager2();
        return hasContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager2();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning into a component-aware wrapper lets views inflated by this fragment reach the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment kept across activity recreation would reattach to a new activity while
        // hasContext still wraps the old one; checkState then throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(hasContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hasContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectDependencies();
    }

    /**
     * Both onAttach overloads call injectDependencies, and this flag makes the second call a
     * no-op.
     */
    public boolean injected3 = false;

    @Override
    public void injectDependencies() {
        if (!injected3) {
            injected3 = true;
            ComponentHolder injector = (ComponentHolder) generatedComponent();
            PermissionActivity fragment = (PermissionActivity) this;
            ActivityComponentImpl component = (ActivityComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;
            fragment.preferenceStore = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            fragment.internetController = (InternetController) singleton.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singleton.nativeControllerProvider.get();
            fragment.interstitialManager = (InterstitialManager) singleton.permissionProvider.get();
            InterstitialSplashController consentForm = (InterstitialSplashController) singleton.cacheProvider.get();
            fragment.downloadProvider = (MainCoroutineDispatcher) singleton.analyticsProvider.get();
            fragment.billingManager = (BillingManager) singleton.storageProvider.get();
            fragment.appStateStore = (AppStateStore) singleton.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singleton.consentManagerProvider.get();
            // DoubleCheck.lazy defers the observer until the first get, and repeated gets return
            // the same instance.
            fragment.nativeAdObserver = DoubleCheck.lazy(component.nativeAdObserverProvider);
        }
    }
}
