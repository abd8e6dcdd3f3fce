/*
 * Runs an onboarding screen: a ViewPager2 of pages with a dot indicator, next and skip buttons,
 * and a native ad slot. It leaves through loadAds, which shows the splash interstitial when one is
 * ready and otherwise moves on at once. navigateNext then opens either the home screen or the
 * premium screen, and both paths finish this activity. The services used along the way are taken
 * from the app component in injectDependencies, which fills the adapter and the fields inherited
 * from the base activity.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding;

import ads.ui.BaseNativeAdActivity;
import ads.ui.NativeAdManager;

import app.ads.AppStateStore;
import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;
import app.applock.pattern.BindingTask;
import androidx.lifecycle.ViewModelLazy;
import app.bridge.BridgeClickListener;
import app.config.RemoteConfigManager2;
import kotlin.LazyKt;
import app.di.AppComponentImpl;
import app.di2.InternetController;
import app.filescan.ui.JunkAdapter2;
import app.flag.BillingManager;
import app.junk.ui.ClickDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import app.lock.PageChangeListener;
import app.onboard.OnBoardInjector;
import app.onboarding.ui.OnBoardingLoader;
import app.onboarding.ui.OnBoardingViewModelOwner;
import app.ui.MultiDispatcher;
import app.ui.setup.ActivityMethodCaller;

import viewmodel.OnBoardingViewModel;

import databinding.OnBoardingBinding;

import kotlinx.coroutines.CoroutineDispatcher;


import callback.AdResultCallback;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import app.consent.ConsentManager;

import utils.AnalyticsTracker;
import app.util.PreferenceStore;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OnBoardingActivity extends BaseNativeAdActivity {

    public static final int INITIAL_STATE = 0;
    public boolean fromSplash;
    public JunkAdapter2 adapter;
    public boolean isInjected = false;
    /**
     * Holds the screen's binding and is not read until onCreate, where it supplies both the
     * content view and the views that get wired up.
     */
    public final Lazy binding = LazyKt.lazy(new BindingTask(this, 7));
    /**
     * Uses the androidx ViewModelLazy, so the view model is only resolved from the three producers
     * the first time it is read.
     */
    public final ViewModelLazy viewModel;

    public OnBoardingActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 25));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new OnBoardingViewModelOwner(this, 1), new OnBoardingViewModelOwner(this, 0), new OnBoardingViewModelOwner(this, 2));
    }

    @Override
    public final void loadAds() {
        // Leaving goes through the ad gate, so the splash ad check decides whether navigation
        // happens now or comes after the ad request.
        showSplashAd();
    }

    public final void navigateNext() {
        // 0: home, 1: premium the first time then home, 2: premium
        switch (com.bumptech.glide.d_2.o) {
            case 0:
                openHome();
                break;
            case 1:
                // The flag is read from stored preferences on each call, so the choice depends on
                // what was saved there and not on state kept by this activity.
                if (getSharedPrefs().prefs.getBoolean("isPremiumAlreadyAppeared", false)) {
                    openHome();
                    break;
                } else {
                    getSharedPrefs().markPremiumAppeared();
                    openPremium();
                    break;
                }
            case 2:
                openPremium();
                break;
        }
    }

    public final void showSplashAd() {
        // If a reload is still pending, or no ad is loaded (ad == null), the ad is skipped and
        // navigation happens right away. Otherwise no navigation is started here, and the result
        // of the request goes to the callback passed in.
        if (getInterstitialSplashController().reloadPending || getInterstitialSplashController().ad == null) {
            navigateNext();
        } else {
            getInterstitialSplashController().requestSplashAd(getActivityContext(), "Onboarding_splash_ad", com.bumptech.glide.d_2.p, new AdResultCallback(this, 9));
        }
    }

    public final void openPremium() {
        Log.d("cvv", "tutorialActivity: " + fromSplash);
        // Passes on fromSplash, which was read in onCreate, so the premium screen learns whether
        // onboarding was reached from the splash.
        startActivity(new Intent(getActivityContext(), PremiumActivity.class).putExtra("fromSplashToPremium", fromSplash));
        // Finishing removes onboarding from the back stack, so pressing back on the premium screen
        // does not return here.
        finish();
    }

    public final void openHome() {
        startActivity(new Intent(getActivityContext(), MainActivity.class).addFlags(335577088));
        MultiDispatcher dispatcher = getAddSingleNativeRequestConfig();
        Activity activity = getActivityContext();
        // The home native ad is only preloaded when the d_2.z field is true. It is requested with
        // this activity as context before finish.
        if (com.bumptech.glide.d_2.z) {
            ((NativeAdManager) dispatcher.target).loadAd(activity, "KEY_FOR_HOME_TOOLS_NATIVE");
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((OnBoardingBinding) this.binding.getValue()).rootView);
        // Defaults to false when the launching intent carries no such extra.
        this.fromSplash = getIntent().getBooleanExtra("fromSplash", false);
        OnBoardingBinding binding = (OnBoardingBinding) this.binding.getValue();
        BaseNativeAdActivity.loadCommonAd(this, "KEY_FOR_COMMON_NATIVE", com.bumptech.glide.d_2.I, binding.adContainer, "onboarding_fragment");

        ViewPager2 viewPager = binding.viewPager;
        // adapter is null until injectDependencies has run, so injection must happen before this
        // line for the pager to get its pages.
        viewPager.setAdapter(adapter);
        // Runs the loader in the lifecycle scope, so it is cancelled when this activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingLoader(this, binding, null));

        DotsIndicator dotsIndicator = binding.dotsIndicator;
        // Attached after the adapter is set, so the indicator is bound to a pager that already has
        // its adapter.
        dotsIndicator.attachTo(viewPager);

        viewPager.registerOnPageChangeCallback(new PageChangeListener(1, this, binding));

        binding.nextButton.setOnClickListener(new BridgeClickListener(binding, 16));
        binding.skipButton.setOnClickListener(new ClickDispatcher(10, binding, this));
    }

    @Override
    public final void injectDependencies() {
        // The guard makes injection happen once, and any later call does nothing, so the services
        // and the adapter are not replaced after the first call.
        if (!isInjected) {
            isInjected = true;
            OnBoardInjector conponent = (OnBoardInjector) generatedComponent();
            sharedPrefs = (PreferenceStore) ((AppComponentImpl) conponent).singleton.sharedPreferenceProvider.get();
            adManager = (RemoteConfigManager2) ((AppComponentImpl) conponent).singleton.notificationProvider.get();
            interstitialSplashController = (InterstitialSplashController) ((AppComponentImpl) conponent).singleton.cacheProvider.get();
            serviceHandler = (AnalyticsTracker) ((AppComponentImpl) conponent).singleton.prefsProvider.get();
            productsPurchaseHelper = (BillingManager) ((AppComponentImpl) conponent).singleton.storageProvider.get();
            mainCoroutineDispatcher = (CoroutineDispatcher) ((AppComponentImpl) conponent).singleton.analyticsProvider.get();
            internetController = (InternetController) ((AppComponentImpl) conponent).singleton.internetControllerProvider.get();
            // This config comes from the component itself rather than from its singleton holder.
            // openHome later casts its target to a NativeAdManager.
            addSingleNativeRequestConfig = ((AppComponentImpl) conponent).createSessionHelper();
            interstitialSingleController = (InterstitialManager) ((AppComponentImpl) conponent).singleton.permissionProvider.get();
            InterstitialSplashController splashController = (InterstitialSplashController) ((AppComponentImpl) conponent).singleton.cacheProvider.get();
            googleMobileAdsConsentManager = (ConsentManager) ((AppComponentImpl) conponent).singleton.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) ((AppComponentImpl) conponent).singleton.settingsProvider.get();
            nativeSingleController = (NativeAdManager) ((AppComponentImpl) conponent).singleton.nativeControllerProvider.get();
            nativeAdLoader = DoubleCheck.lazy(((AppComponentImpl) conponent).consentProvider);
            Context context = (Context) ((AppComponentImpl) conponent).singleton.contextProviderHolder.get();
            // Dagger's check throws if the provided context is null, so the adapter below is never
            // built without a context.
            Preconditions.checkNotNullFromProvides(context);
            adapter = new JunkAdapter2(context);
        }
    }
}
