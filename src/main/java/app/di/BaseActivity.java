/*
 * Base for the app's screens: it resolves dependencies from a Hilt-generated component and shares
 * ad, consent, billing and preference helpers with subclasses. The component manager is created
 * lazily under a lock, and injectBaseDependencies pulls each provider once into fields. The
 * getters throw if a field is read before injection. onCreate creates the window decor, runs the
 * platform onCreate with the saved-state holder, and records the activity context, status-bar
 * colour and back-press callback. showInterstitialAd decides whether an interstitial is skipped,
 * counted toward a cap, shown from a cache or loaded. onPause and releaseAds detach the native ad
 * listener.
 */
package app.di;

import ads.ui.NativeAdManager;
import app.flag.BillingManager;
import java.util.Map;
import androidx.core.content.ContextCompat;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.consent.ConsentManager;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import app.hooks.ContextReadyListener;
import androidx.appcompat.app.AppCompatActivity;
import app.ads.interstitial.InterstitialListener;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.model.ComponentBundle;
import app.navigation.BackPressCallback;
import app.di2.InternetController;
import dagger.hilt.internal.GeneratedComponentManager;
import app.config.RemoteConfigManager2;
import app.ui.MultiDispatcher;
import app.ads.AppStateStore;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;
import views.ViewFinder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.ms.phonecleaner.clean.junk.apps.R;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Set to this in onCreate; getActivityContext throws if it is read before then.
     */
    public BaseActivity activityContext;
    public MultiDispatcher addSingleNativeRequestConfig;
    public final Object componentLock = new Object();
    /**
     * Double-checked locking in getComponentManager relies on volatile, so another thread never
     * sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public RemoteConfigManager2 adManager;
    public InterstitialManager interstitialSingleController;

    public ConsentManager googleMobileAdsConsentManager;
    public InternetController internetController;


    public InterstitialSplashController interstitialSplashController;


    /**
     * Makes injection run once even when it is called again.
     */
    public boolean injected = false;
    public CoroutineDispatcher mainCoroutineDispatcher;

    public BillingManager productsPurchaseHelper;
    public AnalyticsTracker serviceHandler;
    public PreferenceStore sharedPrefs;

    public SavedStateHandleHolder viewModelHolder;
    public NativeAdManager nativeSingleController;


    public final String cvvKey;


    public BaseActivity() {
        super();
        // androidx calls this listener when the activity's context becomes available, during
        // onCreate.
        addOnContextAvailableListener(new ContextReadyListener(this, 1));
        cvvKey = "cvv";
    }

    public abstract void loadAds();

    /**
     * Called by the back-press callback that onCreate registers. The base screen closes, as a
     * back press does without a callback; screens with their own back handling override it.
     */
    public void handleBackPress() {
        finish();
    }

    /**
     * Detaches the native ad listener before loadAds, so the new load starts without the old
     * listener.
     */
    public final void releaseAds() {
        clearNativeAd();
        loadAds();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MultiDispatcher getAddSingleNativeRequestConfig() {
        MultiDispatcher purchaseManager = addSingleNativeRequestConfig;
        if (purchaseManager == null) {
            // Like the other getters, this throws UninitializedPropertyAccessException when the
            // field is unset. The throw null only satisfies the compiler and is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("addSingleNativeRequestConfig");
            throw null;
        }

        return purchaseManager;
    }

    public final ConsentManager getGoogleMobileAdsConsentManager() {
        ConsentManager googleMobileAdsConsentManager = this.googleMobileAdsConsentManager;
        if (googleMobileAdsConsentManager != null) {
            return googleMobileAdsConsentManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
        throw null;
    }

    public final InternetController getInternetController() {

        InternetController internetController = this.internetController;

        if (internetController != null) {

            return internetController;

        }

        Intrinsics.throwUninitializedPropertyAccessException("internetController");

        throw null;

    }

    public final InterstitialSplashController getInterstitialSplashController() {
        InterstitialSplashController splashController = this.interstitialSplashController;

        if (splashController != null) {
            return splashController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialSplashController");
        throw null;
    }

    public final Activity getActivityContext() {
        BaseActivity activityContext = this.activityContext;
        if (activityContext != null) {
            return activityContext;
        }
        // The exception message names "mContext", while the field checked is activityContext.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    /** The same activity as getActivityContext, under the name some screens call. */
    public final Activity getActivity() {
        return getActivityContext();
    }

    /** The consent manager, under the name the ad screens call. */
    public final ConsentManager getConsentManager() {
        return getGoogleMobileAdsConsentManager();
    }

    /** The remote config manager injected as adManager. */
    public final RemoteConfigManager2 getAdManager() {
        RemoteConfigManager2 adManager = this.adManager;
        if (adManager != null) {
            return adManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
    }

    /** The context ads are built with: this activity once created. */
    public final Activity getAdContext() {
        return getActivityContext();
    }

    public final CoroutineDispatcher getMainCoroutineDispatcher() {
        CoroutineDispatcher mainCoroutineDispatcher = this.mainCoroutineDispatcher;

        if (mainCoroutineDispatcher != null) {
            return mainCoroutineDispatcher;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
        throw null;
    }

    public final BillingManager getProductsPurchaseHelper() {
        BillingManager productsPurchaseHelper = this.productsPurchaseHelper;
        if (productsPurchaseHelper != null) {
            return productsPurchaseHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
        throw null;
    }

    public final AnalyticsTracker getServiceHandler() {
        AnalyticsTracker serviceHandler = this.serviceHandler;
        if (serviceHandler != null) {
            return serviceHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceHandler");
        throw null;
    }

    public final PreferenceStore getSharedPrefs() {
        PreferenceStore sharedPrefs = this.sharedPrefs;
        if (sharedPrefs != null) {
            return sharedPrefs;
        }
        // The exception message names "sharedPreferences", while the field checked is sharedPrefs.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /** The same store as getSharedPrefs, under the name some screens call. */
    public final PreferenceStore getPreferenceStore() {
        return getSharedPrefs();
    }

    /** The same store again, under the name the duplicate-files screen calls. */
    public final PreferenceStore getPreferenceHelper() {
        return getSharedPrefs();
    }

    /**
     * Subclasses may override this; by default it runs the base injection.
     */
    public void injectDependencies() {
        injectBaseDependencies();
    }

    /** The injection above, for subclasses whose own parents declare injectDependencies again. */
    public final void injectBaseDependencies() {
        if (!this.injected) {
            // The flag is set before any provider is read, so a call made again while the
            // providers run returns at once.
            this.injected = true;
            // The generated component must be an AppComponentImpl; any other type fails here with
            // ClassCastException.
            AppComponentImpl component = (AppComponentImpl) ((BaseActivityInjector) generatedComponent());

            this.sharedPrefs = (PreferenceStore) component.singleton.sharedPreferenceProvider.get();


            this.adManager = (RemoteConfigManager2) component.singleton.notificationProvider.get();


            this.interstitialSplashController = (InterstitialSplashController) component.singleton.cacheProvider.get();


            this.serviceHandler = (AnalyticsTracker) component.singleton.prefsProvider.get();
            this.productsPurchaseHelper = (BillingManager) component.singleton.storageProvider.get();

            this.mainCoroutineDispatcher = (CoroutineDispatcher) component.singleton.analyticsProvider.get();

            this.internetController = (InternetController) component.singleton.internetControllerProvider.get();

            // Unlike the other fields, this value comes from a factory method on the component
            // rather than a singleton provider.
            this.addSingleNativeRequestConfig = component.createSessionHelper();
            this.interstitialSingleController = (InterstitialManager) component.singleton.permissionProvider.get();



            InterstitialSplashController splashController = (InterstitialSplashController) component.singleton.cacheProvider.get();

            this.googleMobileAdsConsentManager = (ConsentManager) component.singleton.consentManagerProvider.get();
            AppStateStore purchaseManager = (AppStateStore) component.singleton.settingsProvider.get();


            this.nativeSingleController = (NativeAdManager) component.singleton.nativeControllerProvider.get();
        }
    }

    public final void showInterstitialAd(Activity context, String key, boolean checkStatus, String id, InterstitialListener listener, String name, long count) {
        // The listener is closed at once, with no ad, when status checking is off, the user is
        // ad-free, or consent does not allow ad requests.
        if (!checkStatus || getSharedPrefs().isAdFree() || !getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            listener.onAdClosed();
            return;
        }
        // A count of -1 means no cap, and the manager's showOrLoad decides directly.
        if (count == -1) {
            InterstitialManager interstitialSingleController = this.interstitialSingleController;
            if (interstitialSingleController != null) {
                interstitialSingleController.showOrLoad(context, checkStatus, id, listener, key);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialSingleController");
                throw null;
            }
        }
        InterstitialManager interstitialSingleController = this.interstitialSingleController;
        if (interstitialSingleController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialSingleController");
            throw null;
        }
        // The ad unit and listener are stored on the shared manager, so later callbacks from it
        // reach this caller.
        interstitialSingleController.adUnitKey = id;
        interstitialSingleController.listener = listener;
        PreferenceStore sharedPrefs = interstitialSingleController.preferences;
        sharedPrefs.getClass();
        // The number of times this placement has been reached is kept under the key name, and -1
        // means it has never been stored.
        int savedCount = sharedPrefs.prefs.getInt(name, -1);
        // This checks ad-free and status again, adds three static flags read from another class,
        // and checks consent through the manager's own consent manager.
        if (sharedPrefs.isAdFree() || !checkStatus || com.bumptech.glide.d_2.l || com.bumptech.glide.d_2.d || com.bumptech.glide.d_2.g
                || !interstitialSingleController.consentManager.consentInformation.canRequestAds()) {
            listener.onAdClosed();
            return;
        }
        // While a stored count is below the cap, each call adds one, stores it and closes without
        // an ad. For example, with count 3, a stored 1 becomes 2 and a stored 2 becomes 3, both
        // closing at once. A stored 3, or none stored, goes on to show an ad.
        if (savedCount != -1 && savedCount < count) {
            int nextCount = savedCount + 1;
            if (nextCount >= count) {
                listener.onAdClosed();
                sharedPrefs.putInt(name, nextCount);
                return;
            } else {
                listener.onAdClosed();
                sharedPrefs.putInt(name, nextCount);
                return;
            }
        }
        InterstitialSplashController interstitialSplashController = interstitialSingleController.splashController;
        // A cached splash ad is used first when no reload is pending. After that comes the
        // manager's loaded ad, and a new load happens only when neither exists.
        if (!interstitialSplashController.reloadPending && interstitialSplashController.ad != null) {
            interstitialSplashController.requestSplashAd(context, key, true, listener);
        } else if (interstitialSingleController.ad != null) {
            interstitialSingleController.showAd(context, key, name);
        } else {
            InterstitialManager.loadInterstitial(interstitialSingleController, context, checkStatus, key, name);
        }
    }

    public final void initViewModelHolder(Bundle savedInstanceState) {
        // This is the only place super.onCreate runs, so onCreate must call this method exactly
        // once.
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The holder is set up only when the application is a generated Hilt component. Otherwise
        // viewModelHolder stays null, and onDestroy skips it.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
            this.viewModelHolder = holder;
            // An invalid holder gets the activity's default creation extras, so saved-state
            // handles can be built.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Throws if the native manager was not injected; onPause and releaseAds both call this.
     */
    public final void clearNativeAd() {
        NativeAdManager nativeAdManager = this.nativeSingleController;
        if (nativeAdManager != null) {
            nativeAdManager.setListener(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nativeSingleController");
            throw null;
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Every resource and service lookup of the activity goes through the context returned by
        // ViewFinder.wrapContext.
        super.attachBaseContext(ViewFinder.wrapContext(context));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory in a HiltViewModelFactory, built from the key set and
        // builder of the bundle that the component creates.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ComponentBundle createViewModelFactory =
                ((AppComponentImpl) (DefaultViewModelFactories.ActivityEntryPoint) dagger.hilt.EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class)).createViewModelFactory();
        Object factoryKey =
                HiltViewModelFactory.CREATION_CALLBACK_KEY;
        // getClass() is only a null check on the default factory.
        defaultViewModelProviderFactory.getClass();
        ComponentBundle builder = (ComponentBundle) createViewModelFactory.builder;
        Map keySet = (Map) createViewModelFactory.keySet;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory,
                builder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = this.getWindow();
        // getDecorView makes the window create its decor view before the platform onCreate runs.
        window.getDecorView();
        this.initViewModelHolder(savedInstanceState);
        // Set after initViewModelHolder, so getActivityContext works from this point on.
        activityContext = this;
        ViewUtils.applyStatusBarColor(this, ContextCompat.getColor(this, R.color.lightWhite));
        // The callback is tied to this activity's lifecycle, so the dispatcher removes it once the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a generated Hilt component, so there is nothing to
        // clear.
        final SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    @Override
    public void onPause() {
        // The native ad listener is detached before the platform pause runs.
        this.clearNativeAd();
        super.onPause();
    }
}
