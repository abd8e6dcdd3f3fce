/*
 * Base fragment that wires Hilt injection into the speed-test start fragment. A component-aware
 * context wrapper is built lazily on the first getContext or onAttach, and both onAttach overloads
 * then call injectDependencies, which fills the fragment's fields from the singleton component
 * once. onGetLayoutInflater clones the inflater in a wrapped context so that views inflated for
 * the fragment see the same components. Subclasses must be SpeedStartFragment, because injection
 * casts this to it.
 */
package app.speedtest2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.di.ActivityComponentImpl;
import app.di.BaseFragment;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import app.flag.BillingManager;
import app.util.PreferenceStore;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HiltFragment extends BaseFragment {

    public android.content.ContextWrapper contextWrapper;

    public boolean getContextFixDisabled;

    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context yet, null is returned unless the Hilt get-context fix is disabled,
        // in which case the wrapper is still built and returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    public final void ensureComponentManager() {
        // Built only once; the fix flag is read at the same moment, from the same base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.contextWrapper;
        // Fails with the given message only when a wrapper already exists and belongs to a
        // different activity, as with a fragment retained across activities.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both overloads can run for one attach; the injected flag makes the second call a no-op.
        injectDependencies();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void injectDependencies() {
        // Fields are assigned at most once per fragment instance, even when attach repeats.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent must yield an ActivityComponentImpl, since it is cast to one just
            // below.
            SpeedStartFragmentInjector injector = (SpeedStartFragmentInjector) generatedComponent();
            SpeedStartFragment speedStartFragment = (SpeedStartFragment) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) injector;
            SingletonComponentImpl singletonC = activityComponentImpl.singletonComponent;
            speedStartFragment.preferenceStore = (PreferenceStore) singletonC.sharedPreferenceProvider.get();
            speedStartFragment.internetController = (InternetController) singletonC.internetControllerProvider.get();
            // The result of this get is discarded, but the call still runs in this order during
            // injection.
            singletonC.nativeControllerProvider.get();
            speedStartFragment.interstitialManager = (InterstitialManager) singletonC.permissionProvider.get();
            singletonC.cacheProvider.get();
            // The cast defines the contract: whatever analyticsProvider yields must be a
            // MainCoroutineDispatcher, or injection fails with a ClassCastException.
            speedStartFragment.downloadProvider = (MainCoroutineDispatcher) singletonC.analyticsProvider.get();
            speedStartFragment.billingManager = (BillingManager) singletonC.storageProvider.get();
            speedStartFragment.appStateStore = (AppStateStore) singletonC.settingsProvider.get();
            singletonC.consentManagerProvider.get();
        }
    }
}
