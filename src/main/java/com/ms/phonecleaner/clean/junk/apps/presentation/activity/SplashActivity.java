/*
 * Drives app launch. onCreate sets a junk progress state and prepares the billing connection. It
 * then either starts a consent coroutine or calls startJunkLoading, which launches the IO junk
 * task and then moves on to checkWebView and checkAppUpdate. startSplash preloads a native ad,
 * runs a ValueAnimator behind the progress layout and asks the shared InterstitialSplashController
 * for a splash interstitial, or posts a two-second timeout when ads cannot be requested.
 * openOnBoardingOrNext and openPremiumOrMain choose the next activity from integer modes and
 * "already appeared" preference flags, then finish this one. The splashStarted, initialized and
 * junkLoadingStarted flags make their steps run at most once per instance.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import actions.ActivityAction;

import app.ui.MultiDispatcher;

import ads.ui.NativeAdManager;

import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.SplashLoadCallback;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.SplashTimeoutTask;

import animation.AnimatorUpdateHandler;

import app.ads.AppStateStore;

import app.flag.BillingManager;

import app.databinding.SplashBinding;

import callbacks.JunkLoadingTask;
import callbacks.SplashActivityInjector;
import app.ui.callbacks.SplashFailureHandler;
import app.ui.callbacks.SplashClickListener;
import app.ui.callbacks.SplashConsentLambda;
import app.ui.callbacks.SplashWebViewCheck;
import callbacks.UpdateStateListener;

import app.consent.ConsentManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import dialogs.WebViewDialogBinding;

import utils.AnalyticsTracker;

import functions.UpdateInfoHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.BillingConnectionListener;

import app.di2.InternetController;

import com.android.billingclient.api.PendingPurchasesParams;

import packages.PackageUtils;

import com.android.billingclient.api.BillingClient;

import helpers.PreferenceHelper;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.Dispatchers;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import app.config.RemoteConfigManager2;

import tasks.SuccessListenerWrapper;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import utils.Analytics;
import app.util.PreferenceStore;
import utils.ViewUtils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Splash screen activity shown at app launch.
 * Initializes the app in the background (consent, junk scan, ad config) while
 * the user sees a loading animation, then navigates to the appropriate next screen.
 */
public final class SplashActivity extends BaseActivity {
    public static final int INITIAL_VALUE;
    public boolean flowHandled;
    /**
     * Set on the first startSplash call; it also tells onPause and onResume that valueAnimator may
     * exist.
     */
    public boolean splashStarted;
    /**
     * Guards the one-time block in onCreate; the lines before that block run on every call.
     */
    public boolean initialized;
    /**
     * Set by startJunkLoading so the junk task, the JUNKS_LOADED reset and the WebView check start
     * at most once.
     */
    public boolean junkLoadingStarted;
    /**
     * Filled by injectDependencies and again by checkAppUpdate; onDestroy unregisters
     * updateStateListener from whichever instance the field holds at that point.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Created in startSplash and null until then, which is why onPause and onResume test it before
     * use.
     */
    public ValueAnimator valueAnimator;
    /**
     * While true, onResume leaves a paused animator paused.
     */
    public boolean navigationStarted;
    /**
     * Makes injectDependencies run only once per instance.
     */
    public boolean injected = false;
    public boolean isAdShowing;
    public final Lazy bindingLazy;
    /**
     * Held as a single instance so the same object can be passed to unregisterListener in
     * onDestroy.
     */
    public final UpdateStateListener updateStateListener;
    public final ActivityResultLauncher updateFlowLauncher;
    public final ActivityResultLauncher webViewLauncher;

    static {
        INITIAL_VALUE = 0;
    }

    public SplashActivity() {
        // Registered in the constructor so it fires when a context is attached, which
        // ComponentActivity does inside super.onCreate, before the rest of this class's onCreate
        // runs.
        addOnContextAvailableListener(new ActivityMethodCaller(this, 13));
        // Inflation waits until getBinding is first called, so no layout inflater is needed at
        // construction time.
        bindingLazy = LazyKt.lazy(new DeferredBinder(this, 25));
        updateStateListener = new UpdateStateListener(this);
        // Result launchers must be registered before the activity is created, which is why both
        // are set up here and not in onCreate.
        updateFlowLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SplashFailureHandler(this, 1));
        webViewLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SplashFailureHandler(this, 2));
    }

    /**
     * Preloads the native ad for the next screen, starts the progress animation and
     * loads the splash interstitial when ads are allowed.
     */
    public static final void startSplash(SplashActivity activity) {
        // A second call returns without reloading ads or restarting the animator.
        if (!activity.splashStarted) {
            activity.splashStarted = true;
            // 0: never show the language screen, 1: only the first time, 2: always
            int languageMode = com.bumptech.glide.d_2.m;
            // Example: mode 1 with isLanguageAlreadyAppeared true skips the language ad and
            // preloads the ad for the screen after it. Mode 0 does the same, and any mode other
            // than 0, 1 or 2 loads no native ad.
            if (languageMode != 0) {
                if (languageMode != 1) {
                    if (languageMode == 2) {
                        MultiDispatcher nativeAdHelper = activity.getAddSingleNativeRequestConfig();
                        Activity context = activity.getActivityContext();
                        if (com.bumptech.glide.d_2.F) {
                            ((NativeAdManager) nativeAdHelper.target).loadAd(context, "KEY_FOR_LANGUAGE_NATIVE_START");
                        }
                    }
                } else if (!activity.getSharedPrefs().sharePreference.getBoolean("isLanguageAlreadyAppeared", false)) {
                    MultiDispatcher nativeAdHelper = activity.getAddSingleNativeRequestConfig();
                    Activity context = activity.getActivityContext();
                    if (com.bumptech.glide.d_2.F) {
                        ((NativeAdManager) nativeAdHelper.target).loadAd(context, "KEY_FOR_LANGUAGE_NATIVE_START");
                    }
                } else {
                    activity.loadNextScreenNativeAd();
                }
            } else {
                activity.loadNextScreenNativeAd();
            }
            // The progress layout that onCreate hid becomes visible, and the splash content is
            // hidden while the animator runs.
            ViewUtils.showView(activity.getBinding().progressLayout);
            ViewUtils.hideView(activity.getBinding().splashContentLayout);
            activity.getBinding();
            // Animates from 0 to 100; each frame's value goes to the AnimatorUpdateHandler added
            // below.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
            activity.valueAnimator = animator;
            if (animator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimator");
                throw null;
            }
            // The longer run applies only to non-premium, online users with d_2.p true. With d_2.q
            // at 5 the duration is (5 + 1) * 1000 = 6000 ms; every other case gets a fixed 1100
            // ms.
            if (!activity.getSharedPrefs().isPremium() && com.bumptech.glide.d_2.p
                    && activity.getInternetController().isConnected()) {
                animator.setDuration((com.bumptech.glide.d_2.q + 1L) * 1000);
            } else {
                animator.setDuration(1100L);
            }
            animator.addUpdateListener(new AnimatorUpdateHandler(activity, 7));
            animator.start();
            InterstitialSplashController manager = activity.getInterstitialSplashController();
            Activity context = activity.getActivityContext();
            boolean adsEnabled = com.bumptech.glide.d_2.p;
            // Set before the checks below, so the listener is in place whichever path follows.
            manager.listener = new ActivityAction(activity, 21);
            manager.reloadPending = false;
            // Skips loading when d_2.p is false, the user is premium, the device is offline, or
            // the consent information says ads cannot be requested; SplashTimeoutTask is then
            // posted for 2000 ms later.
            if (!adsEnabled || manager.preferences.isPremium() || !manager.internetController.isConnected()
                    || !manager.consentManager.consentInformation.canRequestAds()) {
                manager.handler.postDelayed(new SplashTimeoutTask(manager, 0), 2000L);
                return;
            }
            try {
                // startTimer runs before the readyToLoad check; if readyToLoad is already false,
                // no load is issued and nothing more happens on this path.
                manager.startTimer();
                if (manager.readyToLoad) {
                    // Cleared before the request, so later calls that reach this check skip the
                    // load until something sets the flag again.
                    manager.readyToLoad = false;
                    // The result arrives asynchronously in SplashLoadCallback, which receives the
                    // controller and the context.
                    InterstitialAd.load(context,
                            context.getString(com.ms.phonecleaner.clean.junk.apps.R.string.interstitial_ad_unit_splash),
                            new AdRequest.Builder().build(), new SplashLoadCallback(manager, context));
                    return;
                }
            } catch (Exception | OutOfMemoryError | NoClassDefFoundError e) {
                manager.onLoadFailed();
            }
        }
    }

    /**
     * The splash shows no native ad of its own: its ads are started by startSplash.
     */
    @Override
    public final void loadAds() {}

    /**
     * Empty: this class takes no action of its own on a back press.
     */
    @Override
    public final void handleBackPress() {}

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // The generated component is cast through the injector interface to AppComponentImpl
            // so its singleton graph and providers can be reached.
            AppComponentImpl component = (AppComponentImpl) (SplashActivityInjector) generatedComponent();
            SingletonComponentImpl singletonComponent = component.singleton;
            adManager = (RemoteConfigManager2) singletonComponent.notificationProvider.get();
            internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            interstitialSplashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            sharedPrefs = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            productsPurchaseHelper = (BillingManager) singletonComponent.storageProvider.get();
            serviceHandler = (AnalyticsTracker) singletonComponent.prefsProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            // This helper and appUpdateManager come from the activity-level component; the other
            // fields come from its singleton graph.
            addSingleNativeRequestConfig = component.createSessionHelper();
            interstitialSingleController = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController interstitial = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            AppStateStore appStateTracker = (AppStateStore) singletonComponent.settingsProvider.get();
            nativeSingleController = (NativeAdManager) singletonComponent.nativeControllerProvider.get();
            NotificationManager notificationManager = (NotificationManager) singletonComponent.billingProvider.get();
            appUpdateManager = (AppUpdateManager) component.factoryProvider.get();
        }
    }

    public final void openOnBoardingOrNext() {
        // 0: skip onboarding, 1: only the first time, 2: always
        int onBoardingMode = com.bumptech.glide.d_2.n;
        if (onBoardingMode != 0) {
            if (onBoardingMode != 1) {
                if (onBoardingMode != 2) {
                    return;
                }
                // finish() follows each startActivity so the splash does not stay on the back
                // stack.
                startActivity(new Intent(getActivityContext(), OnBoardingActivity.class).putExtra("fromSplash", true));
                finish();
                return;
            }
            if (!getSharedPrefs().sharePreference.getBoolean("isOnBoardingAlreadyAppeared", false)) {
                SharedPreferences sharePreference = getSharedPrefs().sharePreference;
                Intrinsics.checkNotNullExpressionValue(sharePreference, "sharePreference");
                SharedPreferences.Editor editor = sharePreference.edit();
                // The flag is applied before onboarding starts, so the next launch skips
                // onboarding even if that screen is left early.
                editor.putBoolean("isOnBoardingAlreadyAppeared", true);
                editor.apply();
                startActivity(new Intent(getActivityContext(), OnBoardingActivity.class).putExtra("fromSplash", true));
                finish();
                return;
            }
            openPremiumOrMain();
            return;
        }
        openPremiumOrMain();
    }

    public final void loadNextScreenNativeAd() {
        // Follows the same branches as openOnBoardingOrNext. Onboarding paths preload the common
        // native ad, and mode 0 preloads the home-tools ad. Mode 1 after onboarding has appeared,
        // or an unknown mode, preloads nothing.
        int onBoardingMode = com.bumptech.glide.d_2.n;
        if (onBoardingMode != 0) {
            if (onBoardingMode != 1) {
                if (onBoardingMode == 2) {
                    MultiDispatcher nativeAdHelper = getAddSingleNativeRequestConfig();
                    Activity activity = getActivityContext();
                    if (com.bumptech.glide.d_2.I) {
                        ((NativeAdManager) nativeAdHelper.target).loadAd(activity, "KEY_FOR_COMMON_NATIVE");
                        return;
                    }
                }
            } else if (!getSharedPrefs().sharePreference.getBoolean("isOnBoardingAlreadyAppeared", false)) {
                MultiDispatcher nativeAdHelper = getAddSingleNativeRequestConfig();
                Activity activity = getActivityContext();
                if (com.bumptech.glide.d_2.I) {
                    ((NativeAdManager) nativeAdHelper.target).loadAd(activity, "KEY_FOR_COMMON_NATIVE");
                    return;
                }
            }
        } else {
            MultiDispatcher nativeAdHelper = getAddSingleNativeRequestConfig();
            Activity activity = getActivityContext();
            if (com.bumptech.glide.d_2.z) {
                ((NativeAdManager) nativeAdHelper.target).loadAd(activity, "KEY_FOR_HOME_TOOLS_NATIVE");
            }
        }
    }

    public final void openPremiumOrMain() {
        // 0: skip the premium screen, 1: only the first time, 2: always
        int premiumMode = com.bumptech.glide.d_2.o;
        if (premiumMode != 0) {
            if (premiumMode != 1) {
                if (premiumMode != 2) {
                    return;
                }
                startActivity(new Intent(getActivityContext(), PremiumActivity.class).putExtra("fromSplashToPremium", true));
                finish();
                return;
            }
            if (!getSharedPrefs().sharePreference.getBoolean("isPremiumAlreadyAppeared", false)) {
                getSharedPrefs().markPremiumAppeared();
                startActivity(new Intent(getActivityContext(), PremiumActivity.class).putExtra("fromSplashToPremium", true));
                finish();
                return;
            }
            startActivity(new Intent(getActivityContext(), MainActivity.class).putExtra("isFromSplash", true));
            finish();
            return;
        }
        startActivity(new Intent(getActivityContext(), MainActivity.class).putExtra("isFromSplash", true));
        finish();
    }

    public final void startJunkLoading() {
        if (junkLoadingStarted) {
            return;
        }
        junkLoadingStarted = true;
        // The junk task is launched before the JUNKS_LOADED reset and the WebView check. The check
        // gets false, so a missing or broken WebView leads straight to the dialog and not to the
        // coroutine path.
        loadJunks();
        PreferenceHelper.putBoolean(getSharedPrefs().sharePreference, "sharePreference", "JUNKS_LOADED", false);
        checkWebView(false);
    }

    public final void checkAppUpdate() {
        try {
            // Any exception here, including the null check on the new manager, goes to the catch
            // and starts loadJunks, because no listener would otherwise carry the flow on.
            AppUpdateManager manager = AppUpdateManagerFactory.create(this);
            Intrinsics.checkNotNullParameter(manager, "<set-?>");
            appUpdateManager = manager;
            // Only one of the three listeners runs for the task: success goes to UpdateInfoHandler
            // through the wrapper, while failure and cancellation go to SplashFailureHandler.
            Task task = getAppUpdateManager().getAppUpdateInfo();
            UpdateInfoHandler handler = new UpdateInfoHandler(this, 10);
            task.addOnSuccessListener(new SuccessListenerWrapper(handler, 21));
            task.addOnFailureListener(new SplashFailureHandler(this, 3));
            task.addOnCanceledListener(new SplashFailureHandler(this, 0));
            return;
        } catch (Exception e) {
            loadJunks();
            return;
        }
    }

    /**
     * Continues with the update check when the WebView is installed and usable;
     * otherwise polls for it or shows the WebView dialog.
     */
    public final void checkWebView(boolean fromCreate) {
        try {
            webViewCheck: {
                // Two tests must pass: the WebView package is installed, and
                // CookieManager.getInstance returns. That call throws when the WebView provider
                // cannot be loaded, and a throw breaks out to the fallback below.
                if (PackageUtils.isInstalled(this, "com.google.android.webview")) {
                    try {
                        CookieManager.getInstance();
                    } catch (Exception e) {
                        break webViewCheck;
                    }
                    checkAppUpdate();
                    return;
                }
            }
            // With fromCreate true, the check is handed to SplashWebViewCheck in the lifecycle
            // scope; otherwise the dialog is shown. Example: package installed but CookieManager
            // throwing gives showWebViewDialog(false), the "not enabled" title and an Enable
            // button.
            if (fromCreate) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashWebViewCheck(this, null));
            } else {
                showWebViewDialog(!PackageUtils.isInstalled(this, "com.google.android.webview"));
            }
        } catch (Exception e) {
            checkAppUpdate();
        }
    }

    public final AppUpdateManager getAppUpdateManager() {
        AppUpdateManager manager = appUpdateManager;
        // Behaves like a Kotlin lateinit read: an unset manager throws instead of returning null,
        // which is why onDestroy tests the field first.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        return manager;
    }

    public final SplashBinding getBinding() {
        return (SplashBinding) bindingLazy.getValue();
    }

    public final void loadJunks() {
        // Runs JunkLoadingTask on the IO dispatcher inside the lifecycle scope, so it is cancelled
        // when the activity is destroyed; each call starts a new task.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new JunkLoadingTask(this, null));
    }

    public final void showWebViewDialog(boolean notInstalled) {
        WebViewDialogBinding dialogBinding;
        try {
            // Nothing is shown on a finishing or destroyed activity, and an inflation failure also
            // returns silently.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            dialogBinding = WebViewDialogBinding.inflate(getLayoutInflater());
        } catch (Exception e) {
            return;
        }
        TextView positiveButton = (TextView) dialogBinding.positiveButton;
        try {
            LinearLayout root = (LinearLayout) dialogBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Dialog dialog = ViewUtils.createDialog(root, getActivityContext());
            ((TextView) dialogBinding.titleText)
                    .setText(notInstalled ? getString(com.ms.phonecleaner.clean.junk.apps.R.string.web_view_not_installed)
                    : getString(com.ms.phonecleaner.clean.junk.apps.R.string.web_view_not_enabled));
            // notInstalled picks both texts: true gives the not-installed title with Install,
            // false the not-enabled title with Enable.
            positiveButton.setText(notInstalled ? getString(com.ms.phonecleaner.clean.junk.apps.R.string.Install)
                    : getString(com.ms.phonecleaner.clean.junk.apps.R.string.Enable));
            positiveButton.setOnClickListener(new SplashClickListener(this, 0));
            ((TextView) dialogBinding.negativeButton).setOnClickListener(new SplashClickListener(this, 1));
            // The activity state is checked again just before show, and any exception while
            // building or showing the dialog is swallowed so the splash keeps running.
            if (!isFinishing() && !isDestroyed() && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // adds content.
        getDelegate().requestWindowFeature(1);
        setContentView(getBinding().root);
        Analytics.logEvent("Splash_Launch");
        // These two counters are written on every onCreate, ahead of the initialized guard.
        getSharedPrefs().putInt("INTER_DUPLICATE_SCREEN_COUNTER_KEY", -1);
        getSharedPrefs().putInt("MAIN_FEATURES_INTER_COUNTER_KEY", -1);
        if (!initialized) {
            initialized = true;
            long clearedTime = getSharedPrefs().sharePreference.getLong("JUNK_CLEARED_TIME", 0L);
            // Elapsed seconds since the last clear are compared with JUNK_DELAY. Cleared 30 s ago
            // with a delay of 60 gives 30 < 60 and state 3. With neither key stored, both read 0,
            // 0 < 0 is false, and state 1 is set.
            if ((ViewUtils.currentTimeMillis() - clearedTime) / 1000 < getSharedPrefs().sharePreference.getLong("JUNK_DELAY", 0L)) {
                ViewUtils.progressState.setState(3);
            } else {
                ViewUtils.progressState.setState(1);
            }
            // Stays hidden until startSplash shows it.
            ViewUtils.hideView(getBinding().progressLayout);
            BillingManager manager = getProductsPurchaseHelper();
            billingSetup: {
                try {
                    // A ready client is kept as it is; an existing but unready client has its
                    // connection ended and is replaced by a new one.
                    BillingClient currentClient = manager.billingClient;
                    if (currentClient != null) {
                        if (currentClient.isReady()) {
                            break billingSetup;
                        }
                        BillingClient oldClient = manager.billingClient;
                        if (oldClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        oldClient.endConnection();
                    }
                    Context context = manager.context;
                    // The new client reports purchases to manager.onPurchasesUpdated and accepts
                    // pending one-time purchases. A null context throws here and is swallowed by
                    // the catch, so no new client is built.
                    PendingPurchasesParams options = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
                    if (context == null) {
                        throw new IllegalArgumentException("Please provide a valid Context.");
                    }
                    BillingClient newClient = BillingClient.newBuilder(context).setListener(manager::onPurchasesUpdated).enablePendingPurchases(options).build();
                    manager.billingClient = newClient;
                    // The connection starts only when the manager is not marked connected and the
                    // new client is not ready.
                    if (!manager.connected && !newClient.isReady()) {
                        newClient.startConnection(new BillingConnectionListener(manager, 12));
                    }
                } catch (Exception e) {}
            }
            // Non-premium online users go through the consent coroutine first; premium or offline
            // users start junk loading at once.
            if (!getSharedPrefs().isPremium() && getInternetController().isConnected()) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashConsentLambda(this, null));
            } else {
                startJunkLoading();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Testing the field avoids the throw in getAppUpdateManager. Unregistration holds the
            // manager's monitor, and errors are ignored while the activity is being destroyed.
            if (appUpdateManager != null) {
                AppUpdateManager manager = getAppUpdateManager();
                UpdateStateListener listener = updateStateListener;
                synchronized (manager) {
                    manager.unregisterListener(listener);
                }
                return;
            }
        } catch (Exception e) {}
    }

    @Override
    public final void onPause() {
        // Pausing before super.onPause stops the progress animation and its update callbacks while
        // the splash is not in the foreground.
        if (splashStarted) {
            ValueAnimator animator = this.valueAnimator;
            if (animator != null && animator.isRunning()) {
                animator.pause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes only a paused animator, and only before navigation has begun.
        if (splashStarted && !navigationStarted) {
            ValueAnimator animator = this.valueAnimator;
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
        }
    }
}
