/*
 * Sets up the main screen and routes to the feature screens. injectDependencies fills the
 * dependencies once. onCreate inflates the lazy binding, wires the pager, bottom navigation and
 * colours, loads the native ad, fills the locker cache on the IO dispatcher, asks for the
 * notification permission and, on a fresh start from the notification, opens the named screen.
 * onResume starts a waiting junk-clean intent once storage access is held. Back press returns to
 * the home page before the exit dialog is offered.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.main;

import ads.ui.BaseNativeAdActivity;
import ads.ui.NativeAdManager;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.applock.pattern.BindingTask;
import app.cleaner.AppInfoUtils;
import app.config.RemoteConfigManager2;
import app.consent.ConsentManager;
import app.dao.DatabaseHolder;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;
import app.di2.InternetController;
import app.flag.BillingManager;
import app.lock.DialogButtonListener;
import app.lock.JunkCleanCallback;
import app.lock.LockCacheInitJobKt;
import app.lock.MainActivityAction;
import app.lock.MainResultHandler;
import app.lock.PageChangeListener;
import app.ui.callbacks.ScreenPagerAdapter;
import app.util.PreferenceStore;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.AppLockerActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.whatsapp_screen.WACleanActivity;

import databinding.MainBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import utils.AnalyticsTracker;
import app.managers.NotificationController;

/**
 * Main screen: a two-page pager (home and tools) kept in step with the bottom navigation.
 */
public final class MainActivity extends BaseNativeAdActivity {
    /** Set when the screen was opened from the notification; the opened feature clears it. */
    public static boolean notificationLaunch;
    public static boolean isFeatureOpen;

    /**
     * Guards injectDependencies so the component's providers are read only once per instance.
     */
    public boolean isInjected;
    /**
     * The binding is inflated on the first getBinding call and reused after that.
     */
    public final Lazy binding;
    public NotificationController notificationController;
    public DatabaseHolder lockerDao;
    public NativeAd nativeAd;
    public Intent cleanJunksIntent;
    /**
     * Keeps onResume from starting the junk cleaner again on every later resume once it has been
     * opened.
     */
    public boolean cleanJunksLaunched;
    public boolean smoothScroll;
    /**
     * All three launchers are registered in the constructor because AndroidX allows
     * registerForActivityResult only before the activity reaches STARTED.
     */
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher notificationLauncher;

    public MainActivity() {
        super();
        // ComponentActivity calls context-available listeners at the start of onCreate, before the
        // body of onCreate runs.
        addOnContextAvailableListener(new MainActivityAction(this, 0));
        this.binding = LazyKt.lazy(new BindingTask(this, 6));
        // The MainResultHandler kind tells the three results apart: 0 for the settings screen, 1
        // for the permission request and 2 for the notification permission.
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 0));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainResultHandler(this, 1));
        this.notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainResultHandler(this, 2));
    }

    public final MainBinding getBinding() {
        return (MainBinding) this.binding.getValue();
    }

    @Override
    public final void injectDependencies() {
        if (this.isInjected) return;
        this.isInjected = true;
        // Each provider is matched to its field by the cast, not by its name. For example,
        // notificationProvider supplies the RemoteConfigManager2.
        AppComponentImpl appComponent = (AppComponentImpl) this.generatedComponent();
        SingletonComponentImpl sComp = appComponent.singleton;
        this.sharedPrefs = (PreferenceStore) sComp.sharedPreferenceProvider.get();
        this.adManager = (RemoteConfigManager2) sComp.notificationProvider.get();
        this.interstitialSplashController = (InterstitialSplashController) sComp.cacheProvider.get();
        this.serviceHandler = (AnalyticsTracker) sComp.prefsProvider.get();
        this.productsPurchaseHelper = (BillingManager) sComp.storageProvider.get();
        this.mainCoroutineDispatcher = (CoroutineDispatcher) sComp.analyticsProvider.get();
        this.internetController = (InternetController) sComp.internetControllerProvider.get();
        this.addSingleNativeRequestConfig = appComponent.createSessionHelper();
        // The Dagger DoubleCheck wrapper resolves the consent provider on the first get and
        // returns that same instance afterwards.
        this.nativeAdLoader = dagger.internal.DoubleCheck.lazy(appComponent.consentProvider);
        this.interstitialSingleController = (InterstitialManager) sComp.permissionProvider.get();
        this.googleMobileAdsConsentManager = (ConsentManager) sComp.consentManagerProvider.get();
        this.nativeSingleController = (NativeAdManager) sComp.nativeControllerProvider.get();
        this.notificationController = (NotificationController) sComp.notificationControllerProvider.get();
        this.lockerDao = (DatabaseHolder) sComp.databaseHolderProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = getBinding();
        setContentView(binding.root);
        // The adapter and the page callback share this binding, so getBinding must be called
        // before setContentView.
        binding.viewPager.setAdapter(new ScreenPagerAdapter(getSupportFragmentManager(), getLifecycle(), 1));
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(0, binding, this));
        binding.bottomNav.setOnNavigationItemSelectedListener(new MainResultHandler(this, 3));
        setupNavigationColors();
        loadAds();
        // The locked apps are read off the main thread into the locker's cache.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LockCacheInitJobKt.lockCacheInitJob(this, continuation));
        // From Android 13 posting notifications needs the runtime permission; its result
        // (MainResultHandler 2) shows the ongoing notification.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so
            // the request is made only while it is missing.
            notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Intent intent = getIntent();
        // A saved state means the activity is being recreated with the same intent, so the null
        // check keeps the destination from opening a second time.
        if (savedInstanceState == null && intent != null && intent.getBooleanExtra("notification", false)) {
            // A tap on a button of the ongoing notification names the screen to open in "dest".
            notificationLaunch = true;
            openNotificationDestination(intent.getStringExtra("dest"));
        }
    }

    /** Back from the storage-access page: the junk cleaner that waited for access opens once. */
    @Override
    public final void onResume() {
        super.onResume();
        // All three conditions must hold. If the user returns without granting access, nothing
        // starts and the check repeats on the next resume.
        if (cleanJunksIntent != null && !cleanJunksLaunched && AppInfoUtils.hasStoragePermission(this)) {
            cleanJunksLaunched = true;
            startActivity(cleanJunksIntent);
        }
    }

    @Override
    public final void loadAds() {
        // Fills the binding's nativeAd slot with the common native ad, under the "main_activity"
        // tag.
        loadCommonAd(this, "KEY_FOR_COMMON_NATIVE", true, getBinding().nativeAd, "main_activity");
    }

    @Override
    public final void handleBackPress() {
        // From the tools page, back scrolls to the home page with animation; the exit dialog
        // appears only when the home page is already showing.
        if (getBinding().viewPager.getCurrentItem() != 0) {
            getBinding().viewPager.setCurrentItem(0, true);
            return;
        }
        showExitDialog();
    }

    /** Opens the junk cleaner, asking for storage access first when it is not held. */
    public final void openCleanJunks() {
        Intent intent = new Intent(getActivityContext(), CleanJunksActivity.class);
        // With access held, the cleaner starts at once. Without it, no intent is started here and
        // JunkCleanCallback handles the request.
        if (AppInfoUtils.hasStoragePermission(getActivityContext())) {
            startActivity(intent);
            return;
        }
        new JunkCleanCallback(this, 0).invoke(1);
    }

    public final void openNotificationDestination(String dest) {
        // A missing "dest" extra does nothing, and an unknown value matches no case, so no screen
        // opens.
        if (dest == null) return;
        Activity context = getActivityContext();
        switch (dest) {
            case "junk":
                // "junk" goes through openCleanJunks so that the storage-access check still
                // applies.
                openCleanJunks();
                return;
            case "battery":
                startActivity(new Intent(context, BatteryDrainingAppsActivity.class).putExtra("process", "battery"));
                return;
            case "locker":
                startActivity(new Intent(context, AppLockerActivity.class));
                return;
            case "deviceInfo":
                // Opens the device information screen with an empty type and which set to 0.
                startActivity(new Intent(context, DeviceInformationActivity.class).putExtra("type", "").putExtra("which", 0));
                return;
            case "waCache":
                startActivity(new Intent(context, WACleanActivity.class).putExtra("type", "whatsapp"));
                return;
        }
    }

    public final void showExitDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.before_exit_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // The OK and Later buttons get separate DialogButtonListener instances that both hold the
        // dialog.
        view.findViewById(R.id.okBtnTv).setOnClickListener(new DialogButtonListener(dialog, this));
        view.findViewById(R.id.laterBtn).setOnClickListener(new DialogButtonListener(this, dialog, 3));
        // Showing a dialog on a finishing or destroyed activity can fail with a bad window token,
        // so the dialog is shown only while the activity is alive.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /** Colours the selected bottom item with the accent and the others with the light text colour. */
    public final void setupNavigationColors() {
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state. The checked entry must therefore come first: the selected item gets blue, all
        // others get blackLightTextColor.
        int[][] states = {{android.R.attr.state_checked}, {}};
        int[] colors = {ContextCompat.getColor(this, R.color.blue), ContextCompat.getColor(this, R.color.blackLightTextColor)};
        ColorStateList list = new ColorStateList(states, colors);
        getBinding().bottomNav.setItemIconTintList(list);
        getBinding().bottomNav.setItemTextColor(list);
    }

    public final void updateNotificationPrefs(boolean enabled) {
        // A single switch sets all three notification preferences to the same value.
        PreferenceStore prefs = getSharedPrefs();
        prefs.setOpenAllNotifications(enabled);
        prefs.setJunkNotificationEnabled(enabled);
        prefs.setBatteryNotificationEnabled(enabled);
    }
}
