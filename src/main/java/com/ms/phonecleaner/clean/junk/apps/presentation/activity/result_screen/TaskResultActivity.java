/*
 * Shows the screen that follows a finished cleaning task, with cards that open the battery,
 * app-lock, WhatsApp-clean and device-information screens. The "From" extra tells junk-cleaning
 * launches from WhatsApp-cleaning launches, and it decides which analytics events are logged.
 * Every card click goes through onClick, which logs an event for the origin and starts the target
 * activity. After a target is started, loadAds closes this screen, handing the task-root flag to
 * ViewUtils.finishAppIfRoot. Dependencies are injected once through the guarded
 * injectDependencies, and a native ad is loaded into the commonNative container on creation.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen;

import app.ui.setup.ActivityMethodCaller;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

import databinding.NextStepsBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import app.ui.setup.DeferredBinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.consent.ConsentManager;

import app.ads.interstitial.InterstitialSplashController;

import ads.ui.BaseNativeAdActivity;

import utils.AnalyticsTracker;
import utils.Analytics;
import utils.ViewUtils;
import app.util.PreferenceStore;

import app.storage.JunkResultViewModel;
import app.storage.ActivityViewModelProvider;
import app.storage.ResultComponent;
import app.storage.ResultScreenLauncher;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di2.InternetController;

import app.ads.interstitial.InterstitialManager;

import app.ads.AppStateStore;

import ads.ui.NativeAdManager;

import dagger.internal.DoubleCheck;

import results.ActivityResultHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskResultActivity extends BaseNativeAdActivity implements View.OnClickListener {
    public static final int RESULT_NONE;
    public String label;
    public String summary;
    /**
     * Guard so that injectDependencies fills the inherited fields only on its first call; later
     * calls return at once.
     */
    public boolean componentInjected = false;
    /**
     * Holds the NextSteps view binding. DeferredBinder builds it on the first getBinding call and
     * it is reused after that, so setContentView, the ad container and the click setup all see the
     * same views.
     */
    public final Lazy binding;
    /**
     * Origin of the launch. It stays "" until onCreate copies the "From" extra, and it is compared
     * with "FromJunk" and "FromWhatsApp" to pick analytics events.
     */
    public String fromSource;
    public final ViewModelLazy viewModel;

    static {
        RESULT_NONE = 0;
    }

    public TaskResultActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 27));
        this.binding = LazyKt.lazy(new DeferredBinder(this, 9));
        this.fromSource = "";
        ActivityViewModelProvider a = new ActivityViewModelProvider(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order. Provider 1
        // supplies the store, provider 0 (a) the factory and provider 2 the creation extras, and
        // the JunkResultViewModel is created on first access.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JunkResultViewModel.class),
                new ActivityViewModelProvider(this, 1), a, new ActivityViewModelProvider(this, 2));
    }

    /**
     * Ends this screen. ViewUtils gets the task-root flag before finish, and the back-click event
     * is logged only for junk-cleaning launches. It also runs after each successful card
     * navigation.
     */
    @Override
    public final void loadAds() {
        Activity activity = getActivityContext();
        ViewUtils.finishAppIfRoot(isTaskRoot(), activity);
        finish();
        if (Intrinsics.areEqual(this.fromSource, "FromJunk")) {
            Analytics.logEvent("junk_files_result_back_click");
        }
    }

    @Override
    public final void injectDependencies() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The generated component is cast through ResultComponent to AppComponentImpl to reach
            // the singleton providers, and each provider's get fills one inherited field.
            AppComponentImpl component = (AppComponentImpl) (ResultComponent) generatedComponent();
            SingletonComponentImpl singleton = component.singleton;
            serviceHandler = (AnalyticsTracker) singleton.prefsProvider.get();
            adManager = (RemoteConfigManager2) singleton.notificationProvider.get();
            interstitialSplashController = (InterstitialSplashController) singleton.cacheProvider.get();
            sharedPrefs = (PreferenceStore) singleton.sharedPreferenceProvider.get();
            productsPurchaseHelper = (BillingManager) singleton.storageProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) singleton.analyticsProvider.get();
            internetController = (InternetController) singleton.internetControllerProvider.get();
            addSingleNativeRequestConfig = component.createSessionHelper();
            interstitialSingleController = (InterstitialManager) singleton.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) singleton.cacheProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) singleton.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) singleton.settingsProvider.get();
            nativeSingleController = (NativeAdManager) singleton.nativeControllerProvider.get();
            // Wrapped in DoubleCheck.lazy, so the loader is built only on first use and then
            // reused.
            nativeAdLoader = DoubleCheck.lazy(component.consentProvider);
        }
    }

    public final NextStepsBinding getBinding() {
        return (NextStepsBinding) this.binding.getValue();
    }

    /**
     * Starts cls with an empty "type" extra and a 0 "which" extra, then runs loadAds to close this
     * screen. Any exception from startActivity or loadAds is swallowed, so a failed launch leaves
     * this screen open and reports nothing.
     */
    public final void launchActivity(Class cls) {
        try {
            Intent intent = new Intent(this, cls);
            intent.putExtra("type", "");
            intent.putExtra("which", 0);
            startActivity(intent);
            loadAds();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored. Ids are matched against the binding's views, so each card maps
        // to one branch, and an id matching none does nothing.
        if (view != null) {
            NextStepsBinding viewBinding = getBinding();
            int id = view.getId();
            if (id == viewBinding.securityAudit.getId()) {
                // The security-audit card calls the inherited releaseAds and logs no event.
                this.releaseAds();
                return;
            }
            if (id == viewBinding.optimizeBattery.getId()) {
                // The battery screen is launched before its event is logged. A source other than
                // the two known ones logs nothing.
                this.launchActivity(BatteryDrainingAppsActivity.class);
                if (Intrinsics.areEqual(this.fromSource, "FromJunk")) {
                    Analytics.logEvent("td_junk_battery_click");
                    return;
                }
                if (Intrinsics.areEqual(this.fromSource, "FromWhatsApp")) {
                    Analytics.logEvent("td_whatsap_batry_clck");
                    return;
                }
            } else {
                if (id == viewBinding.appLock.getId()) {
                    // Unlike the battery card, the app-lock event is logged before the launch.
                    if (Intrinsics.areEqual(this.fromSource, "FromJunk")) {
                        Analytics.logEvent("td_junk_app_lock_click");
                    } else if (Intrinsics.areEqual(this.fromSource, "FromWhatsApp")) {
                        Analytics.logEvent("td_whatsap_locker_clck");
                    }
                    this.launchActivity(AppLockerActivity.class);
                    return;
                }
                if (id == viewBinding.whatsapp.getId()) {
                    Activity context = this.getActivityContext();
                    // The WhatsApp cleaner needs all-files access on API 30 and above, or a
                    // granted WRITE_EXTERNAL_STORAGE (0 is PERMISSION_GRANTED) below that. Without
                    // it the click does nothing and no event is logged.
                    if (Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                            : ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        if (Intrinsics.areEqual(this.fromSource, "FromJunk")) {
                            Analytics.logEvent("td_junk_whtsap_clck");
                        } else if (Intrinsics.areEqual(this.fromSource, "FromWhatsApp")) {
                            Analytics.logEvent("td_whatsap_wa_cache_clck");
                        }
                        // Started directly rather than through launchActivity, so the "type" extra
                        // is "whatsapp" and a failure here is not caught.
                        this.startActivity(new Intent(this.getActivityContext(), WACleanActivity.class).putExtra("type", "whatsapp"));
                        this.loadAds();
                        return;
                    }
                } else if (id == viewBinding.cardSpaceToBoost.getId()) {
                    if (Intrinsics.areEqual(this.fromSource, "FromJunk")) {
                        Analytics.logEvent("td_junk_device_ifo_click");
                    } else if (Intrinsics.areEqual(this.fromSource, "FromWhatsApp")) {
                        Analytics.logEvent("td_whatsap_device_clck");
                    }
                    this.launchActivity(DeviceInformationActivity.class);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(getBinding().root);
        // String.valueOf turns a missing extra into "null", which matches neither known source.
        // Such launches log no source events and take the coroutine branch below.
        this.fromSource = String.valueOf(getIntent().getStringExtra("From"));
        // Loads the shared native ad into the commonNative container under this screen's placement
        // name.
        BaseNativeAdActivity.loadCommonAd(this, "KEY_FOR_COMMON_NATIVE", com.bumptech.glide.d_2.C, getBinding().commonNative, "task_result_activity");
        NextStepsBinding resultBinding = getBinding();
        if (Intrinsics.areEqual(this.fromSource, "FromJunk")) {
            Analytics.logEvent("junk_files_result_scr");
        } else {
            // Launches that did not come from junk cleaning run ResultScreenLauncher with the
            // binding in the lifecycle scope, which cancels it when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultScreenLauncher(resultBinding, this, null));
        }
        NextStepsBinding a = getBinding();
        // All five cards share this activity as their listener, so all their handling lives in
        // onClick.
        a.securityAudit.setOnClickListener(this);
        a.optimizeBattery.setOnClickListener(this);
        a.appLock.setOnClickListener(this);
        a.cardSpaceToBoost.setOnClickListener(this);
        a.whatsapp.setOnClickListener(this);
        // Registered during onCreate, since the result API requires registration before the
        // activity is started.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(13));
        getIntent().getStringExtra("size");
        getIntent().getLongExtra("bytes", 0L);
        getIntent().getStringExtra("process");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activityContext = this.getActivityContext();
        if (Build.VERSION.SDK_INT >= 30) {
            Environment.isExternalStorageManager();
        } else {
            ContextCompat.checkSelfPermission(activityContext, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
