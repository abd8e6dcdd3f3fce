/*
 * Shows the premium upgrade screen and decides where the user goes next. onCreate inflates the
 * lazily built binding, reads whether the screen came from the splash flow, starts PremiumLoadTask
 * in the lifecycle scope and routes the upgrade, close and privacy clicks to onClick. Upgrade
 * launches a Play Billing purchase through the injected BillingManager. Close goes through
 * loadAds, which shows a splash interstitial, opens MainActivity directly, or just finishes.
 * injectDependencies fills the inherited helper fields that these paths read.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import kotlin.Lazy;

import databinding.PremiumBinding;



import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import com.bumptech.glide.d_2;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PrivacyPolicyActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import app.ui.MultiDispatcher;

import app.applock.pattern.BindingTask;

import kotlin.LazyKt;

import java.util.ArrayList;

import app.ads.interstitial.InterstitialManager;
import app.ads.interstitial.InterstitialSplashController;

import ads.ui.NativeAdManager;

import app.flag.BillingManager;

import app.consent.ConsentManager;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di2.InternetController;

import app.ads.AppStateStore;

import utils.ViewUtils;
import utils.AnalyticsTracker;
import utils.Analytics;
import utils.AdLayoutListener;
import app.util.PreferenceStore;

import app.premium.PremiumInjector;
import app.premium.PremiumLoadTask;

import app.config.RemoteConfigManager2;


import app.ui.setup.ActivityMethodCaller;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PremiumActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate from the "fromSplashToPremium" extra. It defaults to false, so callers that
     * omit the extra get the finish-only behaviour on close.
     */
    public boolean fromSplash;
    /**
     * Guards injectDependencies so that repeated calls fill the fields only once.
     */
    public boolean injected = false;
    public static final int DEFAULT_INT = 0;
    /**
     * Holds the view binding. It is inflated on the first getBinding call, which in practice is
     * setContentView in onCreate.
     */
    public final Lazy bindingLazy;

    public PremiumActivity() {
        super();
        // Registers a callback that runs once the activity has a Context, ahead of the onCreate
        // body.
        addOnContextAvailableListener(new ActivityMethodCaller(this, 26));
        // Wraps the binding inflation in a Kotlin lazy, so the views are created only on first
        // access.
        this.bindingLazy = LazyKt.lazy(new BindingTask(this, 8));
    }

    /**
     * Leaves the premium screen for the home screen. When the d_2.z flag is set, it first asks the
     * native ad manager to load the home tools ad.
     */
    public final void openMainActivity() {
        MultiDispatcher multiDispatcher = this.getAddSingleNativeRequestConfig();
        Activity activity = this.getActivityContext();
        if (d_2.z) {
            ((NativeAdManager) multiDispatcher.target).loadAd(activity, "KEY_FOR_HOME_TOOLS_NATIVE");
        }
        // The flag is added to the launch intent for MainActivity. finish then removes this screen
        // so Back cannot return to it.
        startActivity(new Intent(getActivityContext(), MainActivity.class).addFlags(67108864));
        finish();
    }

    /** Called by the splash ad's listener (MultiDispatcher kind 11) once the ad has closed. */
    public final void continueAfterAd() {
        openMainActivity();
    }

    @Override
    public final void injectDependencies() {
        // Reached at most once per instance because the flag is set before any provider is read.
        if (!injected) {
            injected = true;
            AppComponentImpl component = (AppComponentImpl) (PremiumInjector) this.generatedComponent();
            SingletonComponentImpl singletonC = component.singleton;
            this.sharedPrefs = (PreferenceStore) singletonC.sharedPreferenceProvider.get();
            this.adManager = (RemoteConfigManager2) singletonC.notificationProvider.get();
            this.interstitialSplashController = (InterstitialSplashController) singletonC.cacheProvider.get();
            this.serviceHandler = (AnalyticsTracker) singletonC.prefsProvider.get();
            this.productsPurchaseHelper = (BillingManager) singletonC.storageProvider.get();
            this.mainCoroutineDispatcher = (CoroutineDispatcher) singletonC.analyticsProvider.get();
            this.internetController = (InternetController) singletonC.internetControllerProvider.get();
            // Unlike the neighbouring fields, this one comes from a component method rather than a
            // singleton provider.
            this.addSingleNativeRequestConfig = component.createSessionHelper();
            this.interstitialSingleController = (InterstitialManager) singletonC.permissionProvider.get();
            InterstitialSplashController unusedSplashController = (InterstitialSplashController) singletonC.cacheProvider.get();
            this.googleMobileAdsConsentManager = (ConsentManager) singletonC.consentManagerProvider.get();
            AppStateStore appStateStore = (AppStateStore) singletonC.settingsProvider.get();
            this.nativeSingleController = (NativeAdManager) singletonC.nativeControllerProvider.get();
        }
    }

    @Override
    public final void loadAds() {
        // Only the splash flow continues to MainActivity. Otherwise the screen simply closes and
        // reveals whatever launched it.
        if (fromSplash) {
            // The splash ad is requested only when no reload is pending and an ad object is
            // already held. In every other case the user goes straight to MainActivity without
            // waiting.
            if (!this.getInterstitialSplashController().reloadPending
                    && this.getInterstitialSplashController().ad != null) {
                final String splash_ad = "premium_splash_ad";
                this.getInterstitialSplashController().requestSplashAd(
                        this.getActivityContext(),
                        splash_ad,
                        d_2.p,
                        new MultiDispatcher(this, 11));
            } else {
                openMainActivity();
            }
        } else {
            finish();
        }
    }

    /**
     * Each call returns the same instance held by bindingLazy.
     */
    public final PremiumBinding getBinding() {
        return (PremiumBinding) bindingLazy.getValue();}

    @Override
    public void onClick(View view) {
        // A null view is ignored. Otherwise the clicked view's id is compared against the three
        // buttons, and any other id does nothing.
        if (view != null) {
            PremiumBinding premiumBinding = getBinding();
            int viewId = view.getId();
            String event;
            if (viewId == premiumBinding.btnUpgrade.getId()) {
                BillingClient billingClient = this.getProductsPurchaseHelper().billingClient;
                boolean ready;
                // A billing client that has not been created counts the same as one that is not
                // connected. Either way the purchase is skipped silently.
                if (billingClient == null) {
                    ready = false;
                } else {
                    ready = billingClient.isReady();
                }
                // Builds the billing flow params and launches the purchase flow
                purchase:
                {
                    if (ready) {
                        BillingManager productsPurchaseHelper = this.getProductsPurchaseHelper();
                        Activity activity = this.getActivityContext();

                        // With no network, a toast is shown instead of starting billing.
                        if (!productsPurchaseHelper.internetController.isNetworkAvailable()) {
                            ViewUtils.showToast(activity, "Internet not available");
                        } else {
                            ProductDetails productDetails = productsPurchaseHelper.selectedProduct;
                            // The flow needs a product that has already been chosen. Until it is
                            // set, tapping upgrade starts nothing, but the click event below is
                            // still logged.
                            if (productDetails != null && productsPurchaseHelper.billingClient != null) {
                                ArrayList productDetailsParamsList = new ArrayList<>();
                                BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();

                                productDetailsParamsBuilder.setProductDetails(productDetails);
                                productDetailsParamsList.add(productDetailsParamsBuilder.build());
                                // The billing library checks the params and starts its purchase
                                // screen. A failure reaches BillingManager.onPurchasesUpdated with no
                                // purchase.
                                productsPurchaseHelper.billingClient.launchBillingFlow(activity,
                                        BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build());
                            }
                        }
                    }
                }

                // Logged on every upgrade tap, whether or not the purchase screen actually opened.
                event = "premium_upgrade_btn_click";
                Analytics.logEvent(event);

            } else if (viewId == premiumBinding.tvPrivacyPolicy.getId()) {
                // Any exception from starting the privacy policy screen is swallowed, so the tap
                // just has no effect.
                try {
                    Intent intent = new Intent(getActivityContext(), PrivacyPolicyActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    // ignored
                }
            } else if (viewId == premiumBinding.btnClose.getId()) {
                Analytics.logEvent("premium_cross_click");
                // Closing shares loadAds with the rest of the exit path, so the splash flow still
                // ends in MainActivity.
                loadAds();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout through the lazy.
        setContentView(getBinding().root);
        ViewUtils.setStatusBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.homeBgColor));
        PremiumBinding premiumBinding = getBinding();
        fromSplash = getIntent().getBooleanExtra("fromSplashToPremium", false);
        // The task runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLoadTask(this, null));

        PremiumBinding premiumBinding2 = getBinding();
        premiumBinding2.btnUpgrade.setOnClickListener(this);
        premiumBinding2.btnClose.setOnClickListener(this);
        premiumBinding2.tvPrivacyPolicy.setOnClickListener(this);


        Activity context = getActivityContext();
        final TextView nativeText = getBinding().tvNative;
        ViewTreeObserver observer = nativeText.getViewTreeObserver();


        // The listener receives the native text view and the activity context and reacts to the
        // layout passes of that view tree.
        observer.addOnGlobalLayoutListener(new AdLayoutListener(nativeText, context, 1));



        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivityContext(), R.anim.shake_2);
        // Starts the shake animation on the attention view once, during creation.
        premiumBinding.shakeView.startAnimation(shakeAnimation);
    }
}
