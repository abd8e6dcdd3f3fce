/*
 * Does the Hilt setup for the speed test fragment. On attach it builds a component-aware context
 * wrapper once, then fills the SpeedTestFragment's fields from singleton and activity component
 * providers. getContext and the layout inflater both hand out that wrapper, so anything created
 * from them sees the component. Injection and wrapper creation are guarded, so repeated attach
 * calls do them only once.
 */
package app.speedtest3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.flag.BillingManager;
import app.di2.InternetController;
import ads.ui.NativeAdFragment;

import app.util.PreferenceStore;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Base fragment class for the Speed Test module.
 * Manages context wrapping and Hilt injection for fragments.
 */
public abstract class BaseSpeedTestFragment extends NativeAdFragment {

    public ContextWrapper contextWrapper;
    public boolean hiltWrapperRequired;
    public boolean injected25 = false;

    @Override
    public final Context getContext() {
        // Before attach there is no base context. Null is returned unless the fix-disabled flag
        // asks for the wrapper anyway.
        if (super.getContext() == null && !hiltWrapperRequired) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void inject() {
        // Guard so field injection runs once per instance, even though both onAttach overloads
        // call it.
        if (!injected25) {
            injected25 = true;
            SpeedTestEntryPoint entryPoint = (SpeedTestEntryPoint) generatedComponent();
            BaseSpeedTestFragment frag = BaseSpeedTestFragment.this;

            ActivityComponentImpl aci = (ActivityComponentImpl) entryPoint;
            SingletonComponentImpl sci = aci.singletonComponent;

            // Only a SpeedTestFragment can be injected here; any other subclass fails this cast
            // with ClassCastException.
            SpeedTestFragment typedFragment = (SpeedTestFragment) frag;

            typedFragment.preferenceStore = (PreferenceStore) sci.sharedPreferenceProvider.get();
            typedFragment.internetController = (InternetController) sci.internetControllerProvider.get();
            sci.nativeControllerProvider.get();
            typedFragment.interstitialManager = (InterstitialManager) sci.permissionProvider.get();
            sci.cacheProvider.get();

            typedFragment.downloadProvider = (MainCoroutineDispatcher) sci.analyticsProvider.get();
            typedFragment.billingManager = (BillingManager) sci.storageProvider.get();
            typedFragment.appStateStore = (AppStateStore) sci.settingsProvider.get();
            sci.consentManagerProvider.get();
            // DoubleCheck.lazy defers the provider until the first get and then keeps returning
            // that same instance.
            typedFragment.nativeAdLoaderRef = dagger.internal.DoubleCheck.lazy(aci.nativeAdObserverProvider);
        }
    }

    public final void initializeComponentContext() {
        // The wrapper is built on first use and kept, so later calls do nothing.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, BaseSpeedTestFragment.this);
            hiltWrapperRequired = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX Fragment's onAttach(Context) calls onAttach(Activity) when an activity hosts
        // the fragment. That overload therefore usually initializes and injects first, and the two
        // calls below then change nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the
        // component context.
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = contextWrapper;
        // If a wrapper already exists, it must belong to this same activity. Reattaching to a
        // different one fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(current == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
