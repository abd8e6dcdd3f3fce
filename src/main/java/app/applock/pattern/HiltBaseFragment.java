/*
 * Base fragment that gives its subclass a component-aware context and fills the subclass's
 * dependencies from the activity and singleton components. Either onAttach overload first creates
 * the context wrapper and then injects. getContext and onGetLayoutInflater both hand out component
 * wrappers, so lookups and inflated views see the component context. Injection copies singleton
 * providers into fields of PatternLockFragment, takes a lazy handle from the activity component,
 * and runs at most once per instance.
 */
package app.applock.pattern;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.flag.BillingManager;
import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.consent.ConsentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.internal.DoubleCheck;
import kotlinx.coroutines.CoroutineDispatcher;
import app.util.PreferenceStore;

/**
 * Subclasses must be PatternLockFragment, because injectDependencies casts this to that type.
 */
public abstract class HiltBaseFragment extends NativeAdFragment {

    /**
     * Created lazily by createComponentManager from the base context; getContext returns this
     * wrapper rather than the raw context.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of the FragmentGetContextFix check. When it is true, getContext keeps
     * returning the wrapper even after super.getContext has become null.
     */
    public boolean hasComponentContext;
    /**
     * Both onAttach overloads call injectDependencies, and this flag makes the fields get assigned
     * only on the first call.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: with super.getContext null and hasComponentContext false, the method returns
        // null; with the flag true, it returns the existing wrapper.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        createComponentManager();
        return componentContext;
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // The component from generatedComponent must be an ActivityComponentImpl that also
            // implements PatternLockFragmentInjector; otherwise one of these casts throws
            // ClassCastException.
            PatternLockFragmentInjector componentGenerator = (PatternLockFragmentInjector) generatedComponent();

            PatternLockFragment fragment = ((PatternLockFragment) this);
            ActivityComponentImpl component = (ActivityComponentImpl) componentGenerator;
            SingletonComponentImpl singletonImpl = component.singletonComponent;
            fragment.preferenceStore = (PreferenceStore) singletonImpl.sharedPreferenceProvider.get();
            fragment.internetController = (InternetController) singletonImpl.internetControllerProvider.get();
            // Resolved but not kept by this fragment.
            NativeAdManager nativeAdManager = (NativeAdManager) singletonImpl.nativeControllerProvider.get();
            fragment.interstitialManager = (InterstitialManager) singletonImpl.permissionProvider.get();
            InterstitialSplashController interstitialSplashController = (InterstitialSplashController) singletonImpl.cacheProvider.get();
            fragment.downloadProvider = (CoroutineDispatcher) singletonImpl.analyticsProvider.get();
            fragment.billingManager = (BillingManager) singletonImpl.storageProvider.get();
            fragment.appStateStore = (AppStateStore) singletonImpl.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) singletonImpl.consentManagerProvider.get();
            // DoubleCheck.lazy defers creating the native ad observer until its first get and then
            // returns the same cached object.
            fragment.nativeAdLoaderRef = DoubleCheck.lazy(component.nativeAdObserverProvider);
        }
    }

    public final void createComponentManager() {
        // Built only once, so later calls keep the first wrapper and the first flag value.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater is bound to a component wrapper, so views inflated for this fragment
        // receive that context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects attaching to an activity other than the one behind an existing wrapper;
        // checkArgument throws IllegalArgumentException with this message.
        Preconditions.checkArgument(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        createComponentManager();
        injectDependencies();
    }
}
