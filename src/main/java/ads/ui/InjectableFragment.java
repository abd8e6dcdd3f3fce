/*
 * Fragment base that does Hilt-style member injection by hand. It wraps its context with
 * FragmentComponentManager and, on attach, copies singleton and activity-scoped provider results
 * into the fields of NativeAdFragment. The wrapper is built once and reused by getContext, while
 * inflation uses a separately wrapped inflater. Injection runs at most once per instance, and the
 * Activity overload of onAttach rejects a second, different activity.
 */
package ads.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.util.PreferenceStore;
import app.di.ActivityComponentImpl;
import app.di.BaseFragment;
import app.di.SingletonComponentImpl;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.DoubleCheck;
import app.di2.InternetController;
import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flag.BillingManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Only NativeAdFragment subclasses can work here, because injectDependencies casts this to
 * NativeAdFragment and would throw ClassCastException otherwise.
 */
public abstract class InjectableFragment extends BaseFragment {


    // ContextWrapper for this class.
    private ContextWrapper componentManager2;
    // Whether this class should be wrapped in the component context
    // i.e. is the hosting activity a HiltContext.
    boolean hasContext;
    /**
     * Set before injecting. Both onAttach overloads call injectDependencies, so without this flag
     * the provider lookups would repeat.
     */
    private boolean injected2 = false;

    @Override
    public Context getContext() {
        // Before attachment this returns null unless hasContext is set. Otherwise the wrapper is
        // built on first use and the same one is returned afterwards.
        if (super.getContext() == null && !hasContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager2;
        }
    }

    @Override
    public void injectDependencies() {
        if (!injected2) {
            injected2 = true;
            // The component is cast to ActivityComponentImpl below to reach its singleton
            // component and activity-scoped providers.
            AppInfoHelper _injector = (AppInfoHelper) generatedComponent();

            NativeAdFragment _injectee = (NativeAdFragment) this;
            ActivityComponentImpl component = (ActivityComponentImpl) _injector;
            SingletonComponentImpl singleton = component.singletonComponent;
            _injectee.preferenceStore = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            _injectee.internetController = (InternetController) singleton.internetControllerProvider.get();
            // The results of these get() calls are discarded; the only effect is that the provider
            // produces its instance.
            singleton.nativeControllerProvider.get();
            _injectee.interstitialManager = (InterstitialManager) singleton.permissionProvider.get();
            singleton.cacheProvider.get();
            _injectee.downloadProvider = (CoroutineDispatcher) singleton.analyticsProvider.get();
            _injectee.billingManager = (BillingManager) singleton.storageProvider.get();
            _injectee.appStateStore = (AppStateStore) singleton.settingsProvider.get();
            singleton.consentManagerProvider.get();
            // DoubleCheck.lazy creates the observer on the first get() and returns that same
            // instance on every later call.
            _injectee.nativeAdLoaderRef = DoubleCheck.lazy(component.nativeAdObserverProvider);
        }
    }

    private void ensureComponentManager() {
        // Built once only. Later attaches keep the first wrapper, which is why the Activity
        // overload checks that the activity has not changed.
        if (componentManager2 == null) {
            componentManager2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext consults this flag when the base context is null.
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to the component context wrapper gives views inflated by
        // this fragment that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentManager = componentManager2;
        // A fragment reattached to a different activity fails here instead of keeping a wrapper
        // built for the old activity.
        Preconditions.checkState(
                currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureComponentManager();
        injectDependencies();
    }


}
