package com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui;

import app.di.AppComponentImpl;
import app.di.BaseActivity;
import app.di.SingletonComponentImpl;

import kotlin.Lazy;

import databinding.PremiumBinding;

import N2.c_2;
import N2.p_2;
import N2.r_2;

import X4.e_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.ProxyBillingActivity;
import com.applovin.impl.Z_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.PrivacyPolicyActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import app.ui.MultiDispatcher;

import app.applock.pattern.BindingTask;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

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
import app.utils.AdLayoutListener;
import app.util.PreferenceStore;

import app.premium.PremiumInjector;
import app.premium.PremiumLoadTask;

import app.config.RemoteConfigManager2;

import app.adapters.s_2;

import app.ui.setup.ActivityMethodCaller;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Premium upsell screen. Its three buttons share this activity's onClick: upgrade starts the
 * billing flow, privacy opens the policy page, and close leaves through the ad logic.
 */
public final class PremiumActivity extends BaseActivity implements View.OnClickListener {
    public boolean fromSplash;
    public boolean injected = false;
    public static final int DEFAULT_INT = 0;
    public final Lazy bindingLazy;

    public PremiumActivity() {
        super();
        addOnContextAvailableListener(new ActivityMethodCaller(this, 26));
        // The binding is created lazily on first getBinding. All view access goes through that one
        // instance.
        this.bindingLazy = LazyKt.lazy(new BindingTask(this, 8));
    }

    public final void openMainActivity() {
        MultiDispatcher multiDispatcher = this.getAddSingleNativeRequestConfig();
        Activity activity = this.getActivityContext();
        // The home native ad is requested before the main screen starts, and only when d_2.z is
        // set.
        if (d_2.z) {
            ((NativeAdManager) multiDispatcher.target).loadAd(activity, "KEY_FOR_HOME_TOOLS_NATIVE");
        }
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity is brought
        // forward and the activities above it are cleared. finish removes this screen, so Back
        // does not return to it.
        startActivity(new Intent(getActivityContext(), MainActivity.class).addFlags(67108864));
        finish();
    }

    @Override
    public final void injectDependencies() {
        // The flag keeps a second call from fetching the providers again and replacing fields
        // already in use.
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
        // From the splash, the splash interstitial is shown only when one is loaded and no reload
        // is pending; otherwise the app goes straight to MainActivity. From anywhere else, this
        // screen just closes and returns to its caller.
        if (fromSplash) {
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

    public final PremiumBinding getBinding() {
        return (PremiumBinding) bindingLazy.getValue();}

    @Override
    public void onClick(View view) {
        // A null view is ignored. Otherwise the view id picks the action.
        if (view != null) {
            PremiumBinding premiumBinding = getBinding();
            int viewId = view.getId();
            String event;
            if (viewId == premiumBinding.btnUpgrade.getId()) {
                N2.b_2 billingClient = this.getProductsPurchaseHelper().billingClient;
                boolean ready;
                if (billingClient == null) {
                    ready = false;
                } else {
                    ready = billingClient.c();
                }
                // Builds the billing flow params and launches the purchase flow
                purchase:
                {
                    // A null billing client counts as not ready, so the tap only logs the event.
                    if (ready) {
                        BillingManager productsPurchaseHelper = this.getProductsPurchaseHelper();
                        Activity activity = this.getActivityContext();

                        // Without a network, the user sees a toast and no billing call is made.
                        if (!productsPurchaseHelper.internetController.isNetworkAvailable()) {
                            ViewUtils.showToast(activity, "Internet not available");
                        } else {
                            N2.g_2 productDetails = productsPurchaseHelper.selectedProduct;
                            // With no selected product yet, nothing happens apart from the
                            // analytics event.
                            if (productDetails != null && productsPurchaseHelper.billingClient != null) {
                                ArrayList productDetailsParamsList = new ArrayList<>();
                                s_2 productDetailsParamsBuilder = new s_2(10, false);

                                productDetailsParamsBuilder.b = productDetails;
                                // The offer token is taken from the first offer when one exists. A
                                // missing token is only required when h is non-null, which the
                                // message tied to subscriptions.
                                if (productDetails.a() != null) {
                                    String offerToken = productDetails.a().b;
                                    if (offerToken != null) {
                                        productDetailsParamsBuilder.c = offerToken;
                                    }
                                }
                                zzaa.zzc((N2.g_2) productDetailsParamsBuilder.b,
                                        "ProductDetails is required for constructing ProductDetailsParams.");
                                if (((N2.g_2) productDetailsParamsBuilder.b).h != null) {
                                    zzaa.zzc((String) productDetailsParamsBuilder.c,
                                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                productDetailsParamsList.add(new c_2(productDetailsParamsBuilder));
                                ArrayList builderProductDetailsList = new ArrayList<>(productDetailsParamsList);
                                // The list always holds exactly the one selected product here, so
                                // this check and the loops below never fail on size.
                                boolean isEmpty = builderProductDetailsList.isEmpty();
                                if (isEmpty) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                                c_2 firstParams = (c_2) builderProductDetailsList.get(0);
                                // Every product after the first must share the first one's type,
                                // unless it is "play_pass_subs". With a single product, only the
                                // null check applies.
                                for (int index = 0; index < builderProductDetailsList.size(); index++) {
                                    c_2 params = (c_2) builderProductDetailsList.get(index);
                                    if (params == null) {
                                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                    }
                                    if (index != 0) {
                                        N2.g_2 details = params.a;
                                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                            throw new IllegalArgumentException("All products should have same ProductType.");
                                        }
                                    }
                                }
                                String packageName = firstParams.a.b.optString("packageName");
                                // Package names must match across products, but the check is
                                // skipped when either product is "play_pass_subs".
                                for (int index = 0; index < builderProductDetailsList.size(); index++) {
                                    c_2 params = (c_2) builderProductDetailsList.get(index);
                                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                            && !packageName.equals(params.a.b.optString("packageName"))) {
                                        throw new IllegalArgumentException("All products must have the same package name.");
                                    }
                                }
                                C0.b_2 receiverHolder = new C0.b_2((byte) 0, 3);
                                // b is true only when the first product carries a non-empty
                                // packageName. Such a purchase then needs client support flag k,
                                // as checked below.
                                receiverHolder.b = !isEmpty
                                        && !((c_2) builderProductDetailsList.get(0)).a.b.optString("packageName").isEmpty();

                                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                                boolean externalTransactionIdIsEmpty = TextUtils.isEmpty(null);
                                if (hasOldPurchase && !externalTransactionIdIsEmpty) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                receiverHolder.c = new e_2();
                                receiverHolder.e = new ArrayList<>();
                                receiverHolder.d = zzai.zzj(builderProductDetailsList);
                                N2.b_2 billingClient2 = productsPurchaseHelper.billingClient;
                                // When d or d.c is missing, the failure is only recorded through k
                                // with code 12. Unlike the other failure branches, h is not called
                                // here.
                                if (billingClient2.d == null || billingClient2.d.c == null) {
                                    billingClient2.k(p_2.a(12, 2, r_2.q));
                                } else if (!billingClient2.c()) {
                                    N2.d_2 notReady = r_2.j;
                                    billingClient2.k(p_2.a(2, 2, notReady));
                                    billingClient2.h(notReady);
                                } else {
                                    ArrayList skuList = new ArrayList();
                                    skuList.addAll((ArrayList) receiverHolder.e);
                                    List productList = (zzai) receiverHolder.d;
                                    if (zzan.zza(skuList, null) != null) {
                                        throw new ClassCastException();
                                    }
                                    c_2 firstProduct = (c_2) zzan.zza(productList, null);
                                    N2.g_2 firstDetails = firstProduct.a;
                                    String productId = firstDetails.c;
                                    String productType = firstDetails.d;
                                    // A "subs" product needs subscription support (flag i) on this
                                    // client.
                                    if (productType.equals("subs") && !billingClient2.i) {
                                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                        N2.d_2 unsupported = r_2.l;
                                        billingClient2.k(p_2.a(9, 2, unsupported));
                                        billingClient2.h(unsupported);
                                    } else if (!receiverHolder.b || billingClient2.k) {
                                        // More than one item needs flag o, and
                                        // ProductDetails-based purchases need flag p.
                                        if (skuList.size() > 1 && !billingClient2.o) {
                                            zzb.zzk("BillingClient",
                                                    "Current client doesn't support multi-item purchases.");
                                            N2.d_2 unsupported = r_2.m;
                                            billingClient2.k(p_2.a(19, 2, unsupported));
                                            billingClient2.h(unsupported);
                                        } else if (!productList.isEmpty() && !billingClient2.p) {
                                            zzb.zzk("BillingClient",
                                                    "Current client doesn't support purchases with ProductDetails.");
                                            N2.d_2 unsupported = r_2.o;
                                            billingClient2.k(p_2.a(20, 2, unsupported));
                                            billingClient2.h(unsupported);
                                        } else {
                                            Future future;
                                            int errorEventCode;
                                            // Without flag k, a plain request with only product id
                                            // and type is sent, and none of the extra params are
                                            // built.
                                            if (billingClient2.k) {
                                                boolean pendingPurchases = billingClient2.l;
                                                boolean alternativeBilling = billingClient2.u;
                                                String libraryVersion = billingClient2.b;
                                                Bundle extraParams = new Bundle();
                                                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("accountId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("obfuscatedProfileId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("oldSkuPurchaseToken", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("originalExternalTransactionId", null);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("paymentsPurchaseParams", null);
                                                }
                                                // These flags are only added when true; an absent
                                                // key stands for false.
                                                if (pendingPurchases) {
                                                    extraParams.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBilling) {
                                                    extraParams.putBoolean("enableAlternativeBilling", true);
                                                }
                                                boolean hasPackageName;
                                                if (!skuList.isEmpty()) {
                                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator iterator = skuList.iterator();
                                                    if (iterator.hasNext()) {
                                                        throw Z_2.h(iterator);
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                    }
                                                    if (skuList.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                                        if (1 < skuList.size()) {
                                                            throw new ClassCastException();
                                                        }
                                                        extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                    hasPackageName = true;
                                                } else {
                                                    // There is one offer-token entry per product. The
                                                    // first product is the main item, and the rest go to
                                                    // additionalSkus. For example, three products give
                                                    // three offer tokens and two additional SKUs.
                                                    // Capacity size()-1 is never negative, because the
                                                    // list was checked to be non-empty.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                                    ArrayList<String> skuDetailsTokenList = new ArrayList<>();
                                                    ArrayList<String> offerTokenList = new ArrayList<>();
                                                    ArrayList<String> serializedDocumentList = new ArrayList<>();
                                                    for (int index = 0; index < productList.size(); index++) {
                                                        c_2 params = (c_2) productList.get(index);
                                                        N2.g_2 details = params.a;
                                                        // Empty detail tokens and serialized doc ids are
                                                        // left out. The offer-token list keeps every entry,
                                                        // even a null one, so its positions stay in line
                                                        // with the products.
                                                        if (!details.f.isEmpty()) {
                                                            skuDetailsTokenList.add(details.f);
                                                        }
                                                        offerTokenList.add(params.b);
                                                        if (!TextUtils.isEmpty(details.g)) {
                                                            serializedDocumentList.add(details.g);
                                                        }
                                                        if (index > 0) {
                                                            additionalSkus.add(((c_2) productList.get(index)).a.c);
                                                            additionalSkuTypes.add(((c_2) productList.get(index)).a.d);
                                                        }
                                                    }
                                                    hasPackageName = true;
                                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                                                    if (!skuDetailsTokenList.isEmpty()) {
                                                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokenList);
                                                    }
                                                    if (!serializedDocumentList.isEmpty()) {
                                                        extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                serializedDocumentList);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // An offer-token list needs flag m. Without it the
                                                // flow stops with code 21 before any request is
                                                // sent.
                                                if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.m) {
                                                    N2.d_2 unsupported = r_2.n;
                                                    billingClient2.k(p_2.a(21, 2, unsupported));
                                                    billingClient2.h(unsupported);
                                                    break purchase;
                                                }
                                                // Without a package name, hasPackageName becomes
                                                // false. That rules out level 15 below.
                                                if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                    extraParams.putString("skuPackageName",
                                                            firstProduct.a.b.optString("packageName"));
                                                } else {
                                                    hasPackageName = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("accountName", null);
                                                }
                                                Intent activityIntent = activity.getIntent();
                                                if (activityIntent == null) {
                                                    zzb.zzk("BillingClient", "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                    extraParams.putString("proxyPackage", proxyPackage);
                                                    try {
                                                        extraParams.putString("proxyPackageVersion",
                                                                billingClient2.e.getPackageManager()
                                                                        .getPackageInfo(proxyPackage, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                                        extraParams.putString("proxyPackageVersion",
                                                                "package not found");
                                                    }
                                                }
                                                // Picks the buy-intent API level from the client's
                                                // flags, first match wins: 17 when p is set and
                                                // products are present, then 15 when n is set and a
                                                // package name was added, then 9 when l is set, else
                                                // 6. For example, with p false, n true and a package
                                                // name present, the level is 15.
                                                int apiVersion = billingClient2.p && !productList.isEmpty() ? 17
                                                        : billingClient2.n && hasPackageName ? 15 : billingClient2.l ? 9 : 6;
                                                // The same 5000 ms limit goes to j here and to
                                                // future.get below, so a stalled request ends in the
                                                // timeout branch instead of blocking the click.
                                                future = billingClient2.j(new N2.l_2(billingClient2, apiVersion, productId,
                                                        productType, receiverHolder, extraParams), 5000L, null, billingClient2.c);
                                                // Error codes 78 and 80 tell the two request paths
                                                // apart. They are reported only when a non-zero
                                                // response comes with a null bundle.
                                                errorEventCode = 78;
                                            } else {
                                                future = billingClient2.j(new N2.k_2(billingClient2, productId, productType, 2),
                                                        5000L, null, billingClient2.c);
                                                errorEventCode = 80;
                                            }
                                            try {
                                                // A null future ends the flow with code 25, and the
                                                // listener is told through h.
                                                if (future == null) {
                                                    N2.d_2 failure = r_2.j;
                                                    billingClient2.k(p_2.a(25, 2, failure));
                                                    billingClient2.h(failure);
                                                    break purchase;
                                                }
                                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = zzb.zzb(response, "BillingClient");
                                                String debugMessage = zzb.zzg(response, "BillingClient");
                                                if (responseCode != 0) {
                                                    zzb.zzk("BillingClient",
                                                            "Unable to buy item, Error response code: " + responseCode);
                                                    N2.d_2 failure = r_2.a(responseCode, debugMessage);
                                                    // A non-zero response with a bundle is reported as
                                                    // 23. Without a bundle it falls back to the code of
                                                    // the path that sent the request.
                                                    billingClient2.k(p_2.a(response != null ? 23 : errorEventCode, 2, failure));
                                                    billingClient2.h(failure);
                                                    break purchase;
                                                }
                                                // Only a zero response reaches this point. The
                                                // PendingIntent from the bundle is handed to
                                                // ProxyBillingActivity, which shows the purchase
                                                // screen.
                                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                buyIntent.putExtra("BUY_INTENT",
                                                        (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                activity.startActivity(buyIntent);
                                            } catch (TimeoutException | CancellationException e) {
                                                zzb.zzl("BillingClient",
                                                        "Time out while launching billing flow. Try to reconnect", e);
                                                N2.d_2 timeout = r_2.k;
                                                billingClient2.k(p_2.a(4, 2, timeout));
                                                billingClient2.h(timeout);
                                                break purchase;
                                            } catch (Exception e) {
                                                zzb.zzl("BillingClient",
                                                        "Exception while launching billing flow. Try to reconnect", e);
                                                N2.d_2 failure = r_2.j;
                                                billingClient2.k(p_2.a(5, 2, failure));
                                                billingClient2.h(failure);
                                                break purchase;
                                            }
                                            N2.d_2 okResult = r_2.a;
                                        }
                                    } else {
                                        zzb.zzk("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        N2.d_2 unsupported = r_2.f;
                                        billingClient2.k(p_2.a(18, 2, unsupported));
                                        billingClient2.h(unsupported);
                                    }
                                }
                            }
                        }
                    }
                }

                // This event is logged on every upgrade tap, whether the purchase flow started,
                // failed or was never tried.
                event = "premium_upgrade_btn_click";
                Analytics.logEvent(event);

            } else if (viewId == premiumBinding.tvPrivacyPolicy.getId()) {
                // Failing to open the privacy page is swallowed, so the screen stays usable.
                try {
                    Intent intent = new Intent(getActivityContext(), PrivacyPolicyActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    // ignored
                }
            } else if (viewId == premiumBinding.btnClose.getId()) {
                // Close logs its event before loadAds, which may finish this activity.
                Analytics.logEvent("premium_cross_click");
                loadAds();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ViewUtils.setStatusBarColor(this, androidx.core.content.ContextCompat.getColor(this, R.color.homeBgColor));
        PremiumBinding premiumBinding = getBinding();
        // This must be read before any click, because close uses it to choose between the splash
        // ad, main screen and plain finish. It defaults to false when the extra is absent.
        fromSplash = getIntent().getBooleanExtra("fromSplashToPremium", false);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLoadTask(this, null));

        PremiumBinding premiumBinding2 = getBinding();
        // All three listeners point to this activity, so each new clickable view also needs a
        // matching id branch in onClick.
        premiumBinding2.btnUpgrade.setOnClickListener(this);
        premiumBinding2.btnClose.setOnClickListener(this);
        premiumBinding2.tvPrivacyPolicy.setOnClickListener(this);


        Activity context = getActivityContext();
        final TextView nativeText = getBinding().tvNative;
        ViewTreeObserver observer = nativeText.getViewTreeObserver();


        observer.addOnGlobalLayoutListener(new AdLayoutListener(nativeText, context, 1));



        // The shake animation is loaded once and started on shakeView when the screen is created.
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivityContext(), R.anim.shake_2);
        premiumBinding.shakeView.startAnimation(shakeAnimation);
    }
}
