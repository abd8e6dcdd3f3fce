/*
 * Loads a fixed policy web page into a WebView. onCreate inflates the lazy binding, makes the
 * loading view visible, installs a WebViewClientImpl built with this activity, and then starts the
 * load. injectDependencies fills the inherited fields from the singleton component once, and
 * loadAds just closes the screen.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity;

import app.ui.setup.ActivityMethodCaller;
import app.ui.setup.DeferredBinder;

import app.di.BaseActivity;
import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;

import databinding.PrivacyPolicyBinding;

import app.ui.callbacks.PrivacyPolicyComponent;

import android.os.Bundle;
import android.webkit.WebView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.consent.ConsentManager;

import app.ads.interstitial.InterstitialSplashController;
import app.ads.interstitial.InterstitialManager;

import utils.ViewUtils;
import app.util.PreferenceStore;
import utils.AnalyticsTracker;

import app.config.RemoteConfigManager2;

import app.flag.BillingManager;

import app.ads.AppStateStore;

import ads.ui.NativeAdManager;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di2.InternetController;

import web.WebViewClientImpl;

public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int NONE_CODE = 0;
    /**
     * Set on the first injectDependencies call so that later calls leave the fields already
     * assigned untouched.
     */
    public boolean injected = false;
    /**
     * Created on the first getValue; the three getValue calls in onCreate all return the same
     * binding instance.
     */
    public final Lazy binding;

    public PrivacyPolicyActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 11));
        this.binding = LazyKt.lazy(new DeferredBinder(this, 23));
    }

    @Override
    public final void loadAds() {
        this.finish();
    }

    @Override
    public final void injectDependencies() {
        // The fields are assigned only once, from the singleton providers and the activity
        // component's helper factory.
        if (!this.injected) {
            this.injected = true;
            AppComponentImpl activityComponent = ((AppComponentImpl)(PrivacyPolicyComponent)this.generatedComponent());
            SingletonComponentImpl blinkObject = activityComponent.singleton;
            this.sharedPrefs = (PreferenceStore)blinkObject.sharedPreferenceProvider.get();
            this.adManager = (RemoteConfigManager2)blinkObject.notificationProvider.get();
            this.interstitialSplashController = (InterstitialSplashController)blinkObject.cacheProvider.get();
            this.serviceHandler = (AnalyticsTracker)blinkObject.prefsProvider.get();
            this.productsPurchaseHelper = (BillingManager)blinkObject.storageProvider.get();
            this.mainCoroutineDispatcher = (CoroutineDispatcher)blinkObject.analyticsProvider.get();
            this.internetController = (InternetController)blinkObject.internetControllerProvider.get();
            this.addSingleNativeRequestConfig = activityComponent.createSessionHelper();
            this.interstitialSingleController = (InterstitialManager)blinkObject.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController)blinkObject.cacheProvider.get();
            this.googleMobileAdsConsentManager = (ConsentManager)blinkObject.consentManagerProvider.get();
            AppStateStore appState = (AppStateStore)blinkObject.settingsProvider.get();
            this.nativeSingleController = (NativeAdManager)blinkObject.nativeControllerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((PrivacyPolicyBinding) this.binding.getValue()).root);
        // The loading view is made visible before the load starts; nothing in this class hides it
        // again.
        ViewUtils.show(((PrivacyPolicyBinding) this.binding.getValue()).loadingView);
        WebView webView = ((PrivacyPolicyBinding) this.binding.getValue()).webView;
        // The client is installed before loadUrl so that it sees the page load from the very
        // beginning.
        webView.setWebViewClient(new WebViewClientImpl(this, 2));
        // loadUrl returns immediately and the page loads asynchronously, so onCreate finishes
        // before any content appears.
        webView.loadUrl("https://policy.example/privacy");
    }

}
