/*
 * Base for the app's fragments: it gives them a Hilt context wrapper, a lazily created component
 * and injected preference, network, interstitial, dispatcher, billing and state helpers. Attaching
 * first builds the wrapper and then injects once, guarded by a flag. onCreate records the host
 * activity. getContext and the layout inflater both go through the wrapper, so views and lookups
 * resolve through the fragment's component. The getters for the preference store, network
 * controller and host activity throw when read too early. The interstitial and billing getters
 * return null instead. observeBackPress attaches a back-press callback to the view lifecycle.
 */
package app.di;

import ads.ui.NativeAdFragment;
import ads.ui.NativeAdManager;
import androidx.activity.OnBackPressedDispatcher;
import app.flag.BillingManager;
import dagger.hilt.internal.Preconditions;
import java.util.Map;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.consent.ConsentManager;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.functions.Function0;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import kotlin.jvm.internal.Intrinsics;
import app.model.ComponentBundle;
import app.navigation.BackPressCallback;
import app.di2.InternetController;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ads.AppStateStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.util.PreferenceStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment extends Fragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Built once by ensureHiltContext and returned by every later getContext call.
     */
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext returns the wrapper even after the fragment has lost its platform
     * context.
     */
    public boolean usesHiltContext;
    public FragmentActivity hostActivity;
    public InternetController internetController;
    public InterstitialManager interstitialManager;
    public CoroutineDispatcher downloadProvider;
    public BillingManager billingManager;

    public AppStateStore appStateStore;
    public PreferenceStore preferenceStore;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the manager once; the volatile field makes the finished
        // manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final InternetController getInternetController() {
        InternetController internetController = this.internetController;
        if (internetController != null) {
            return internetController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internetController");
        throw null;
    }

    public final Activity getHostActivity() {
        FragmentActivity activity = hostActivity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final PreferenceStore getSharePreference() {
        PreferenceStore sharePreference = this.preferenceStore;
        if (sharePreference != null) {
            return sharePreference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePreference");
        throw null;
    }

    /** The same store, under the names the notification and pattern screens call. */
    public final PreferenceStore getPreferenceStore() {
        return getSharePreference();
    }

    public final PreferenceStore getPreferenceHolder() {
        return getSharePreference();
    }

    /** The host activity set in onCreate, under the names the locker screens call. */
    public final Activity requireHostActivity() {
        return getHostActivity();
    }

    public final Activity hostActivity() {
        return getHostActivity();
    }

    /** Getters under the names the Kotlin screens read as properties. */
    public final InterstitialManager getInterstitialSingleController() {
        // Unlike the throwing getters, these two return the field as it stands, which is null
        // before injection.
        return interstitialManager;
    }

    public final BillingManager getProductsPurchaseHelper() {
        return billingManager;
    }

    public final void ensureHiltContext() {
        // Only the first call builds the wrapper, and it wraps whatever super.getContext() returns
        // at that time, so it must run while the fragment is attached.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the context fix is disabled.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        this.ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Reaches the fragment entry point and reads the application component from it. Then, as
        // in the activity, it wraps the default factory in a HiltViewModelFactory.
        ComponentBundle createViewModelFactory = ((ActivityComponentImpl) (DefaultViewModelFactories.FragmentEntryPoint) dagger.hilt.EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class)).appComponent.createViewModelFactory();
        Object token = HiltViewModelFactory.CREATION_CALLBACK_KEY;
        defaultViewModelProviderFactory.getClass();
        ComponentBundle builder = (ComponentBundle) createViewModelFactory.builder;
        Map keySet = (Map) createViewModelFactory.keySet;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, builder);
    }

    public void injectDependencies() {
        // The flag is set before any provider is read, so the second onAttach call, or any later
        // one, injects nothing new.
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl hiltComponent = ((ActivityComponentImpl) ((BaseFragmentInjector) this.generatedComponent())).singletonComponent;
            this.preferenceStore = (PreferenceStore) hiltComponent.sharedPreferenceProvider.get();
            this.internetController = (InternetController) hiltComponent.internetControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) hiltComponent.nativeControllerProvider.get();
            this.interstitialManager = (InterstitialManager) hiltComponent.permissionProvider.get();
            InterstitialSplashController applicationContext = (InterstitialSplashController) hiltComponent.cacheProvider.get();
            this.downloadProvider = (CoroutineDispatcher) hiltComponent.analyticsProvider.get();
            this.billingManager = (BillingManager) hiltComponent.storageProvider.get();
            this.appStateStore = (AppStateStore) hiltComponent.settingsProvider.get();
            ConsentManager consentManager = (ConsentManager) hiltComponent.consentManagerProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        // androidx's onAttach(Context) also calls onAttach(Activity) when there is a host
        // activity, so the wrapper and injection can be reached twice. The null check in
        // ensureHiltContext and the injected flag make the second pass do nothing.
        super.onAttach(context);
        this.ensureHiltContext();
        this.injectDependencies();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullParameter(fragmentActivity, "<set-?>");
        this.hostActivity = fragmentActivity;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt wrapper, so views inflated by this fragment see the
        // fragment's component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContext;
        // If a wrapper already exists, it must belong to the same activity. Attaching to a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        this.injectDependencies();
    }

    /**
     * Call this only after the fragment's view exists, since getViewLifecycleOwner throws before
     * then. The dispatcher removes the callback when the view lifecycle is destroyed.
     */
    public static void observeBackPress(NativeAdFragment fragment, Function0 callback) {
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");

        dispatcher.addCallback(lifecycleOwner, new BackPressCallback(callback, 2));
    }
}
