/*
 * Shows a device-information screen behind a seven-second progress animation, then reveals the
 * summary and a tabbed pager of info pages. onCreate starts a ValueAnimator from 0 to 100, builds
 * eight tab entries, and links a TabLayout to a ViewPager2 through a mediator. onPause and
 * onResume pause and resume the animator until showResults marks it done. While the progress
 * layout is visible, back pauses the animator and asks for confirmation instead of leaving.
 * dialogUtils is created in injectDependencies, so injection must run before loadAds or
 * showResults use it.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.ui.setup.ActivityMethodCaller;

import app.bridge.AnimationUpdateListener;
import bridge.ScreenClickListener;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import app.info.provider.DisplayInfoProvider;

import androidx.core.content.ContextCompat;

import anim.AnimationEndListener;

import app.ui.callbacks.DeviceInformationAction;
import callbacks.DeviceInformationComponent;
import app.ui.callbacks.ScreenPagerAdapter;

import databinding.DeviceInformationBinding;

import app.cleaner.AppInfoUtils;

import app.filescan.ui.DeviceInfo;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;

import dialogs.ActivityCallback;

import app.consent.ConsentManager;

import app.ads.AppStateStore;
import app.ads.CollapsibleAdActivity;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import utils.Analytics;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import ads.ui.NativeAdManager;

import app.di2.InternetController;

import kotlinx.coroutines.CoroutineDispatcher;

import controls.ControllerVisibilityListener;

import tabs.PagerTabSelectedListener;
import tabs.TabPageChangeCallback;
import tabs.TabPagerMediator;

import observers.MediatorDataObserver;

public final class DeviceInformationActivity extends CollapsibleAdActivity {

    public static final int INITIAL_STATE = 0;


    /**
     * Null until onCreate assigns it; pauseAnimator and resumeAnimator check for null before using
     * it.
     */
    public ValueAnimator valueAnimator;
    /**
     * Set by showResults so onResume no longer tries to resume the finished animator.
     */
    public boolean animationDone;
    /**
     * Ensures injectDependencies reads providers only once.
     */
    public boolean injected = false;
    public final Lazy binding;
    public DisplayInfoProvider listProvider;
    /**
     * Created during injection and used both for the back-press confirmation and in showResults.
     */
    public ActivityCallback dialogUtils;

    public DeviceInformationActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 4));
        // The binding is inflated lazily on the first getBinding call.
        this.binding = LazyKt.lazy(new DeviceInformationAction(this, 2));
    }

    @Override
    public final void loadAds() {
        Analytics.logEvent("device_info_scr_back_click");
        // Visibility 0 is View.VISIBLE, meaning progress is still on screen. The animator is
        // paused before the dialog so the progress does not complete behind it;
        // DeviceInformationAction 0 and 1 are the positive and negative callbacks.
        if (this.getBinding().progressLayout.getVisibility() == 0) {
            this.pauseAnimator();
            ActivityCallback.showConfirmDialog(
                    this.dialogUtils,
                    /* context */ this.getActivityContext(),
                    /* onPositive */ new DeviceInformationAction(this, 0),
                    /* onNegative */ new DeviceInformationAction(this, 1)
            );
            return;
        }
        // Once showResults has hidden the progress layout, back leaves the screen directly.
        Activity activity = this.getActivityContext();
        ViewUtils.finishOrRestart(/* isTaskRoot */ this.isTaskRoot(), activity);
        this.finish();
    }

    @Override
    public final void injectDependencies() {
        if (this.injected) return;
        this.injected = true;
        AppComponentImpl daggerAppComponent = (AppComponentImpl) (DeviceInformationComponent) this.generatedComponent();
        SingletonComponentImpl sharedPrefs = daggerAppComponent.singleton;
        this.sharedPrefs = (PreferenceStore) sharedPrefs.sharedPreferenceProvider.get();
        this.adManager = (RemoteConfigManager2) sharedPrefs.notificationProvider.get();
        this.interstitialSplashController = (InterstitialSplashController) sharedPrefs.cacheProvider.get();
        this.serviceHandler = (AnalyticsTracker) sharedPrefs.prefsProvider.get();
        this.productsPurchaseHelper = (BillingManager) sharedPrefs.storageProvider.get();
        this.mainCoroutineDispatcher = (CoroutineDispatcher) sharedPrefs.analyticsProvider.get();
        this.internetController = (InternetController) sharedPrefs.internetControllerProvider.get();
        this.addSingleNativeRequestConfig = daggerAppComponent.createSessionHelper();
        this.interstitialSingleController = (InterstitialManager) sharedPrefs.permissionProvider.get();
        InterstitialSplashController splashController = (InterstitialSplashController) sharedPrefs.cacheProvider.get();
        this.googleMobileAdsConsentManager = (ConsentManager) sharedPrefs.consentManagerProvider.get();
        AppStateStore appStateStore = (AppStateStore) sharedPrefs.settingsProvider.get();
        this.nativeSingleController = (NativeAdManager) sharedPrefs.nativeControllerProvider.get();
        // DoubleCheck.lazy defers the consent provider until first use and then caches the result.
        this.nativeAdLoader = DoubleCheck.lazy(daggerAppComponent.consentProvider);
        this.listProvider = (DisplayInfoProvider) sharedPrefs.displayInfoProviderProvider.get();
        this.dialogUtils = new ActivityCallback(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        DeviceInformationBinding binding = this.getBinding();
        // Linear over 7000 ms, so the value is 50 after 3500 ms and 100 at the end.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
        Analytics.logEvent("device_info_scr_processing");
        animator.setDuration(7000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdateListener(this, 6));
        animator.addListener(new AnimationEndListener(binding, this, 2));
        animator.start();
        // Assigned after start so pauseAnimator and resumeAnimator can reach the running instance.
        this.valueAnimator = animator;
        DeviceInformationBinding screenBinding = this.getBinding();
        this.getString(R.string.device_info);
        screenBinding.backButton.setOnClickListener(new ScreenClickListener(this, 6));
        Context context = this.getActivityContext();
        // Eight DeviceInfo entries are numbered 1 through 8 in the order added, and the list is
        // handed to the tab strategy below.
        ArrayList deviceInfoList = new ArrayList();
        String deviceInfo = context.getString(R.string.device_info_title);
        Drawable deviceInfo_icon_new = ContextCompat.getDrawable(context, R.drawable.d_info_ic_new);
        deviceInfoList.add(new DeviceInfo(deviceInfo, null, 1, deviceInfo_icon_new, 2));
        String processInfo_title = context.getString(R.string.process_info_title);
        Drawable processInfo = ContextCompat.getDrawable(context, R.drawable.processor_info);
        deviceInfoList.add(new DeviceInfo(processInfo_title, null, 2, processInfo, 2));
        String battery_info = context.getString(R.string.battery_info_title);
        Drawable battery_ic = ContextCompat.getDrawable(context, R.drawable.battery_ic);
        deviceInfoList.add(new DeviceInfo(battery_info, null, 3, battery_ic, 2));
        String wifi = context.getString(R.string.wifi);
        Drawable wifi2 = ContextCompat.getDrawable(context, R.drawable.wifi_info);
        deviceInfoList.add(new DeviceInfo(wifi, null, 4, wifi2, 2));
        String display_info_title = context.getString(R.string.display_info_title);
        Drawable display_info = ContextCompat.getDrawable(context, R.drawable.display_info);
        deviceInfoList.add(new DeviceInfo(display_info_title, null, 5, display_info, 2));
        String ram_info_title = context.getString(R.string.ram_info_title);
        // uiMode masked with 0x30 equals 32 when night mode is on, which selects the dark icon.
        Drawable ram_info_icon_dark = ContextCompat.getDrawable(context,
                (context.getResources().getConfiguration().uiMode & 0x30) == 32 ? R.drawable.ram_info_icon_dark : R.drawable.ram_info);
        deviceInfoList.add(new DeviceInfo(ram_info_title, null, 6, ram_info_icon_dark, 2));
        String rom_info_title = context.getString(R.string.rom_info_title);
        Drawable rom_info_icon_dark = ContextCompat.getDrawable(context,
                (context.getResources().getConfiguration().uiMode & 0x30) == 32 ? R.drawable.rom_info_icon_dark : R.drawable.rom_info);
        deviceInfoList.add(new DeviceInfo(rom_info_title, null, 7, rom_info_icon_dark, 2));
        String camera_info_title = context.getString(R.string.camera_info_title);
        Drawable camera_d_info = ContextCompat.getDrawable(context, R.drawable.camera_d_info);
        deviceInfoList.add(new DeviceInfo(camera_info_title, null, 8, camera_d_info, 2));
        ViewPager2 homeViewPager = screenBinding.viewPager;
        // Keeps up to three pages on each side of the current one alive.
        homeViewPager.setOffscreenPageLimit(3);
        // The adapter must be set here, before the mediator reads it, or the adapter check below
        // throws.
        homeViewPager.setAdapter(new ScreenPagerAdapter(this.getSupportFragmentManager(), this.getLifecycle(), 0));
        ControllerVisibilityListener tabNames = new ControllerVisibilityListener(deviceInfoList, 19);
        TabLayout tabLayout = screenBinding.tabLayout;
        TabPagerMediator mediator = new TabPagerMediator(/* tabLayout */ tabLayout, /* viewPager */ homeViewPager, /* strategy */ tabNames);
        // Links the tabs with the pager and keeps them in sync with the pager's adapter.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        // The adapter is captured from the pager, so setup depends on the adapter set earlier.
        mediator.adapter = homeViewPager.getAdapter();
        if (mediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Registers sync in both directions: pager swipes update the selected tab, and tab taps
        // move the pager.
        homeViewPager.registerOnPageChangeCallback(new TabPageChangeCallback(tabLayout));
        PagerTabSelectedListener onTabSelectedListener = new PagerTabSelectedListener(homeViewPager, 1);
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // Registered on the pager adapter so adapter data changes reach the mediator.
        MediatorDataObserver dataObserver = new MediatorDataObserver(mediator, 1);
        ((RecyclerView.Adapter) mediator.adapter).registerAdapterDataObserver(dataObserver);
        // Builds the tabs, then scrolls the indicator to the pager's current page.
        mediator.populateTabs();
        tabLayout.setScrollPosition(homeViewPager.getCurrentItem(), 0.0F, true, true);
        DeviceInformationBinding viewBinding = this.getBinding();
        viewBinding.modelText.setText(Build.MODEL);
        // Converts the numeric SDK level into the version text shown beside the model.
        String version = AppInfoUtils.getVersionName(Build.VERSION.SDK_INT);
        viewBinding.androidVersionText.setText(version);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops progress while the screen is hidden; onResume resumes it only if it has not
        // finished.
        this.pauseAnimator();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.animationDone) {
            this.resumeAnimator();
        }
    }

    public final DeviceInformationBinding getBinding() {
        return (DeviceInformationBinding) this.binding.getValue();
    }

    /**
     * Pauses only a running animator, so a call before onCreate or after completion does nothing.
     */
    public final void pauseAnimator() {
        ValueAnimator valueAnimator = this.valueAnimator;
        if (valueAnimator != null) {
            if (valueAnimator.isRunning()) {
                valueAnimator.pause();
                return;
            }
        }
    }

    /**
     * Resumes only an animator that pauseAnimator left paused; a finished or unstarted one is left
     * alone.
     */
    public final void resumeAnimator() {
        Animator valueAnimator = this.valueAnimator;
        if (valueAnimator != null) {
            if (valueAnimator.isPaused()) {
                this.valueAnimator.resume();
                return;
            }
        }
    }

    /**
     * Pauses the animator and sets animationDone first, so onResume will not restart it, then
     * forces the progress UI to 100%.
     */
    public static final void showResults(DeviceInformationActivity activity) {
        activity.pauseAnimator();
        activity.animationDone = true;
        DeviceInformationBinding b = activity.getBinding();
        b.progressBar.setProgress(100);
        b.progressText.setText("100%");
        // Visibility 8 is GONE and 0 is VISIBLE. Hiding the progress layout also makes loadAds
        // leave directly instead of asking for confirmation.
        b.progressLayout.setVisibility(8);
        b.summaryLayout.setVisibility(0);
        b.contentLayout.setVisibility(0);
        activity.dialogUtils.show();
        Analytics.logEvent("device_info_scr_appear");
    }
}
