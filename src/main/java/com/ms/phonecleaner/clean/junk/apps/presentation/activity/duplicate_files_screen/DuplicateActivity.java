/*
 * Shows a menu of four duplicate-file categories with a back button and a collapsible banner ad.
 * Each button gets a DuplicateClickListener whose id, 0 to 4, selects the action.
 * injectDependencies fills the inherited ad, billing, config and coroutine fields once per
 * instance from the singleton component. openFindDuplicates starts FindDuplicateActivity tagged
 * with the calling screen. showInterstitial forwards to the base class's interstitial routine with
 * this screen's name and keys.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen;

import app.ui.setup.ActivityMethodCaller;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;
import dagger.internal.DoubleCheck;

import app.databinding.DuplicateBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.duplicates.ui.DuplicateClickListener;
import app.duplicates.ui.DuplicateScreenAction;
import app.duplicates.ui.DuplicateInjector;

import app.ads.AppStateStore;
import app.ads.CollapsibleAdActivity;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import ads.ui.NativeAdManager;

import app.flag.BillingManager;

import app.callbacks.AdCallbackAdapter;

import app.config.RemoteConfigManager2;

import app.consent.ConsentManager;

import utils.Analytics;
import utils.AnalyticsTracker;
import app.util.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;

import app.di2.InternetController;

public final class DuplicateActivity extends CollapsibleAdActivity {
    /**
     * Guard that makes injectDependencies run its body only on the first call.
     */
    public boolean injected22 = false;
    public final Lazy binding;

    public DuplicateActivity() {

        super();
        // The listener is called when the activity's context becomes available, which is before
        // the binding is first read in onCreate.
        addOnContextAvailableListener(
                new ActivityMethodCaller(
                        this, 19));
        this.binding =
                LazyKt.lazy(new DuplicateScreenAction(this, 0));
    }

    @Override
    public final void loadAds() {
        // This override logs a back-click event and closes the screen.
        Analytics.logEvent("tool_duplicate_clean_back_click");
        finish();
    }

    // Hilt field injection, done once per instance
    @Override
    public final void injectDependencies() {
        if (!this.injected22) {
            this.injected22 = true;
            // generatedComponent() must return an AppComponentImpl, or this cast throws
            // ClassCastException.
            AppComponentImpl component = (AppComponentImpl) (DuplicateInjector) generatedComponent();
            SingletonComponentImpl singletonComponent = component.singleton;
            // Each field is read from a provider on the singleton component, so instances are
            // shared app-wide wherever those providers are scoped.
            this.sharedPrefs = (PreferenceStore) singletonComponent.sharedPreferenceProvider.get();
            this.adManager = (RemoteConfigManager2) singletonComponent.notificationProvider.get();
            this.interstitialSplashController = (InterstitialSplashController) singletonComponent.cacheProvider.get();
            this.serviceHandler = (AnalyticsTracker) singletonComponent.prefsProvider.get();
            this.productsPurchaseHelper = (BillingManager) singletonComponent.storageProvider.get();
            this.mainCoroutineDispatcher =
                    (CoroutineDispatcher) singletonComponent.analyticsProvider.get();
            this.internetController = (InternetController) singletonComponent.internetControllerProvider.get();
            // Built by a method on this component rather than fetched from a singleton provider.
            this.addSingleNativeRequestConfig =
                    component.createSessionHelper();
            this.interstitialSingleController = (InterstitialManager) singletonComponent.permissionProvider.get();
            InterstitialSplashController splashController =
                    (InterstitialSplashController) singletonComponent.cacheProvider.get();
            this.googleMobileAdsConsentManager =
                    (ConsentManager) singletonComponent.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) singletonComponent.settingsProvider.get();
            this.nativeSingleController =
                    (NativeAdManager) singletonComponent.nativeControllerProvider.get();
            // DoubleCheck.lazy defers the provider call until the first get() and caches the
            // result afterwards.
            this.nativeAdLoader =
                    DoubleCheck.lazy(
                            component.consentProvider);
        }
    }

    public final void openFindDuplicates(String fromScreen) {
        Intent intent = new Intent(getActivityContext(), FindDuplicateActivity.class);
        // The "From" extra carries the caller-supplied label of the originating screen.
        intent.putExtra("From", fromScreen);
        startActivity(intent);
    }

    public final void showInterstitial(boolean z, Function0 callback) {
        // The caller's callback is wrapped in AdCallbackAdapter with id 2; the string arguments
        // name this screen, the remote key and the frequency counter key.
        showInterstitialAd(
                getActivityContext(),
                "Duplicate_Screen",
                z,
                "KEY_FOR_HOME_TOOLS_INTER",
                new AdCallbackAdapter(callback, 2),
                "INTER_DUPLICATE_SCREEN_COUNTER_KEY",
                com.bumptech.glide.d_2.O);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Lazy binding = this.binding;
        // First access of the lazy binding, which inflates the layout.
        setContentView(((DuplicateBinding) binding.getValue()).root);
        boolean collapsibleBannerEnabled = com.bumptech.glide.d_2.g0;
        LinearLayout adContainer = ((DuplicateBinding) binding.getValue()).adContainer;
        String string =
                getResources()
                        .getString(

                                R.string.collapsable_banner_duplicate_files);

        // The banner's label comes from a string resource, and its placement name is
        // "duplicate_collapsable".
        configureAd(this, collapsibleBannerEnabled, adContainer, "duplicate_collapsable", string);
        DuplicateBinding duplicateBinding = (DuplicateBinding) binding.getValue();
        // The click listener ids are 0 for back and 1 to 4 for the categories in order.
        duplicateBinding.backButton.setOnClickListener(new DuplicateClickListener(this, 0));
        duplicateBinding.firstCategory.setOnClickListener(new DuplicateClickListener(this, 1));
        duplicateBinding.secondCategory.setOnClickListener(new DuplicateClickListener(this, 2));
        duplicateBinding.thirdCategory.setOnClickListener(new DuplicateClickListener(this, 3));
        duplicateBinding.fourthCategory.setOnClickListener(new DuplicateClickListener(this, 4));
    }

    public static final int defaultFlag = 0;
}
