/*
 * Shows a screen reporting that an operation is already done. onCreate inflates the lazy binding,
 * applies a white background outside night mode and puts the "type" extra into the subtitle. It
 * then launches TaskAlreadyDoneTask in the lifecycle scope with the "move" extra.
 * finishWithoutResult and loadAds both end the activity, and injectDependencies fills the
 * inherited fields once.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.config.RemoteConfigManager2;

import ads.ui.NativeAdManager;

import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.InterstitialManager;

import app.ads.AppStateStore;

import app.flag.BillingManager;

import binding.TaskAlreadyDoneBinding;

import callbacks.TaskAlreadyDoneActivityInjector;
import callbacks.TaskAlreadyDoneTask;

import app.consent.ConsentManager;

import kotlinx.coroutines.BuildersKt;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di2.InternetController;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;


import utils.AnalyticsTracker;
import app.util.PreferenceStore;
import utils.ViewUtils;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity shown when the requested operation has already been completed.
 */
public final class TaskAlreadyDoneActivity extends BaseActivity {
    public static final int INITIAL_VALUE;
    public boolean taskHandled;
    /**
     * Makes injectDependencies run only once per instance.
     */
    public boolean injected = false;
    public final Lazy bindingLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public TaskAlreadyDoneActivity() {
        // The context listener fires inside super.onCreate, and the lazy binding defers inflation
        // until its value is first read.
        addOnContextAvailableListener(new ActivityMethodCaller(this, 14));
        bindingLazy = LazyKt.lazy(new DeferredBinder(this, 26));
    }

    @Override
    public final void loadAds() {
        // Loads no ad: passes isTaskRoot() and the activity to ViewUtils.openHomeIfRoot, then
        // finishes whatever that helper did.
        Activity activity = getActivity();
        ViewUtils.openHomeIfRoot(isTaskRoot(), activity);
        finish();
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponentImpl component = (AppComponentImpl) (TaskAlreadyDoneActivityInjector) generatedComponent();
            SingletonComponentImpl singletonComponent = component.singleton;
            adManager = (RemoteConfigManager2) singletonComponent.notificationProvider.get();
            internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            interstitialSingleController = (InterstitialManager) singletonComponent.permissionProvider.get();
            sharedPrefs = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            productsPurchaseHelper = (BillingManager) singletonComponent.storageProvider.get();
            serviceHandler = (AnalyticsTracker) singletonComponent.prefsProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            // No AppUpdateManager is fetched here; only the session helper comes from the
            // activity-level component.
            addSingleNativeRequestConfig = component.createSessionHelper();
            interstitialSplashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            InterstitialManager interstitial = (InterstitialManager) singletonComponent.permissionProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) singletonComponent.settingsProvider.get();
            nativeSingleController = (NativeAdManager) singletonComponent.nativeControllerProvider.get();
        }
    }

    /**
     * Closes the screen when no result screen follows ("move" was false).
     */
    public final void finishWithoutResult() {
        finish();
    }

    /**
     * The result screen has been opened: the native ad of this screen is let go before it closes.
     */
    public final void onResultShown() {
        clearNativeAd();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy lazyBinding = bindingLazy;
        // The lazy binding is read three times; the first read inflates it and later reads return
        // the same instance.
        setContentView(((TaskAlreadyDoneBinding) lazyBinding.getValue()).root);
        TaskAlreadyDoneBinding binding = (TaskAlreadyDoneBinding) lazyBinding.getValue();
        // Light background unless the device is in night mode
        if ((getActivity().getResources().getConfiguration().uiMode & 0x30) != 32) {
            binding.container.setBackgroundResource(com.ms.phonecleaner.clean.junk.apps.R.drawable.white_rectangle);
        }
        final String stringExtra = getIntent().getStringExtra("type");
        // Without a "type" extra, the subtitle keeps the text from the layout.
        if (stringExtra != null) {
            ((TaskAlreadyDoneBinding) lazyBinding.getValue()).subtitleText.setText(stringExtra);
        }
        // A missing extra means false; the flag and this activity go to TaskAlreadyDoneTask, which
        // runs in the lifecycle scope and is cancelled on destroy.
        final boolean booleanExtra = getIntent().getBooleanExtra("move", false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskAlreadyDoneTask(booleanExtra, this, null));
    }
}
