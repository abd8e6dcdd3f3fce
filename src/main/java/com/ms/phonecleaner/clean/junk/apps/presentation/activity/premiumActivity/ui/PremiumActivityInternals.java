/*
 * Reproduces, step by step, the checks and request assembly behind starting a Play Billing
 * purchase from onClick. buildProductDetailsParams runs first: it copies an offer token into the
 * params builder and enforces which fields must be present. The built params then reach
 * launchBillingFlow in a list. That method validates the list, packs receiverHolder and an extras
 * Bundle, asks the BillingManager's billingClient for a buy intent through a future limited to
 * 5000 ms, and starts ProxyBillingActivity with the result. Flags on the billing client decide
 * which branch runs. Refusals are reported by calling k with a p_2.a event, and on all but the
 * unset-connection path also h with the same result, instead of returning a value.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui;

import N2.c_2;
import N2.p_2;
import N2.r_2;
import X4.e_2;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import com.android.billingclient.api.ProxyBillingActivity;
import com.applovin.impl.Z_2;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import app.adapters.s_2;

import app.flag.BillingManager;
import android.os.Bundle;
import android.content.Intent;
import android.app.Activity;
import java.util.ArrayList;

/**
 * Parts of PremiumActivity.onClick that copy private internals of the Play Billing library: the
 * bodies of BillingFlowParams.ProductDetailsParams.Builder (setProductDetails, build),
 * BillingFlowParams.Builder.build and BillingClientImpl.launchBillingFlow, over its minified classes
 * (N2.*, zzaa, zzai, zzan, zzb). No app code needs them apart from the public call and no served
 * version (billing 7.1.1) exposes them, so they stay out of the build (build/left-out.txt, README).
 * PremiumActivity now calls BillingClient.launchBillingFlow(activity, BillingFlowParams) instead.
 */
final class PremiumActivityInternals {

    /** From onClick, after productDetailsParamsBuilder took the product details. */
    void buildProductDetailsParams(N2.g_2 productDetails, s_2 productDetailsParamsBuilder) {
                                // The offer token is read through productDetails.a(), so a null
                                // a() or a null token leaves the builder's c as it was; the check
                                // below can still demand it.
                                if (productDetails.a() != null) {
                                    String offerToken = productDetails.a().b;
                                    if (offerToken != null) {
                                        productDetailsParamsBuilder.c = offerToken;
                                    }
                                }
                                // Order matters: the details stored in b are checked first,
                                // because the next test reads b's h and a missing b would fail
                                // there. When h is non-null, c must also hold an offer token,
                                // which the message ties to subscriptions.
                                zzaa.zzc((N2.g_2) productDetailsParamsBuilder.b,
                                        "ProductDetails is required for constructing ProductDetailsParams.");
                                if (((N2.g_2) productDetailsParamsBuilder.b).h != null) {
                                    zzaa.zzc((String) productDetailsParamsBuilder.c,
                                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
    }

    /** From onClick, after the product details params were added to the list. */
    void launchBillingFlow(Activity activity, BillingManager productsPurchaseHelper, ArrayList productDetailsParamsList) {
        // The labelled block gives the deeply nested refusals one exit. break purchase skips the
        // remaining steps and the method returns with nothing, so the outcome is visible only
        // through what billingClient2.k and h receive.
        purchase:
        {
                                // The checks and the later zzai.zzj call all read this copy, so
                                // later changes to productDetailsParamsList do not affect them. An
                                // empty list is rejected before anything reaches the client.
                                ArrayList builderProductDetailsList = new ArrayList<>(productDetailsParamsList);
                                boolean isEmpty = builderProductDetailsList.isEmpty();
                                if (isEmpty) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                                // Every entry is compared with the first. Each must be non-null,
                                // and from index 1 on its details' d must equal the first one's d
                                // unless it is "play_pass_subs". Example: a first entry "subs"
                                // with a second "subs" or "play_pass_subs" passes, and any other
                                // second value throws.
                                c_2 firstParams = (c_2) builderProductDetailsList.get(0);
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
                                // The package name comes from the first entry's b through
                                // optString. A mismatch is an error only when neither the first
                                // nor the current entry has type "play_pass_subs".
                                String packageName = firstParams.a.b.optString("packageName");
                                for (int index = 0; index < builderProductDetailsList.size(); index++) {
                                    c_2 params = (c_2) builderProductDetailsList.get(index);
                                    if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                            && !packageName.equals(params.a.b.optString("packageName"))) {
                                        throw new IllegalArgumentException("All products must have the same package name.");
                                    }
                                }
                                // receiverHolder.b is true when the first entry names a package;
                                // the isEmpty part is already false here, because an empty list
                                // threw above. Later, a true b is accepted only when
                                // billingClient2.k is set, otherwise the extra-params refusal
                                // runs.
                                C0.b_2 receiverHolder = new C0.b_2((byte) 0, 3);
                                receiverHolder.b = !isEmpty
                                        && !((c_2) builderProductDetailsList.get(0)).a.b.optString("packageName").isEmpty();

                                // Old-purchase data and an original external transaction id may
                                // not both be given. With the null values passed here,
                                // TextUtils.isEmpty reports both as empty, so hasOldPurchase is
                                // false and nothing is thrown.
                                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                                boolean externalTransactionIdIsEmpty = TextUtils.isEmpty(null);
                                if (hasOldPurchase && !externalTransactionIdIsEmpty) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                // receiverHolder now carries c, an empty list in e and the product
                                // list built by zzai.zzj in d. The code below reads e as skuList
                                // and d as productList, and the whole holder goes into the N2.l_2
                                // request.
                                receiverHolder.c = new e_2();
                                receiverHolder.e = new ArrayList<>();
                                receiverHolder.d = zzai.zzj(builderProductDetailsList);
                                // The gates run in order. billingClient2.d and its c must be set,
                                // then c() must hold, and only then are product type and feature
                                // flags checked. The first refusal calls k alone, without the h
                                // call the others make.
                                N2.b_2 billingClient2 = productsPurchaseHelper.billingClient;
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
                                    // The first product's details supply productId (c) and
                                    // productType (d). Both go into the request object, whichever
                                    // of the two request kinds is built.
                                    c_2 firstProduct = (c_2) zzan.zza(productList, null);
                                    N2.g_2 firstDetails = firstProduct.a;
                                    String productId = firstDetails.c;
                                    String productType = firstDetails.d;
                                    // A "subs" product type needs flag i on the client; other
                                    // types skip this check.
                                    if (productType.equals("subs") && !billingClient2.i) {
                                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                        N2.d_2 unsupported = r_2.l;
                                        billingClient2.k(p_2.a(9, 2, unsupported));
                                        billingClient2.h(unsupported);
                                    } else if (!receiverHolder.b || billingClient2.k) {
                                        // Further feature gates: more than one sku needs flag o,
                                        // and a non-empty product list needs flag p. Each refusal
                                        // reports its own result and skips the request.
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
                                            // Flag k picks the request. With it, N2.l_2 gets the
                                            // API version, ids, holder and extras Bundle, and
                                            // errorEventCode is 78. Without it, N2.k_2 gets only
                                            // the ids and the code is 80. Both are submitted
                                            // through billingClient2.j with 5000L and
                                            // billingClient2.c.
                                            if (billingClient2.k) {
                                                boolean pendingPurchases = billingClient2.l;
                                                boolean alternativeBilling = billingClient2.u;
                                                String libraryVersion = billingClient2.b;
                                                // The extras always carry the library version from
                                                // billingClient2.b. Each optional string is put only
                                                // when TextUtils.isEmpty finds content, and the two
                                                // boolean flags only when they are true.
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
                                                    // Walks the product list once. Each entry always
                                                    // adds its offer token b, adds its details' f and g
                                                    // only when non-empty, and from index 1 on adds its
                                                    // id c and type d. Example: three products give
                                                    // three offer tokens and two additional skus, the
                                                    // second and third ids, which matches the
                                                    // size-minus-one capacity.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                                    ArrayList<String> skuDetailsTokenList = new ArrayList<>();
                                                    ArrayList<String> offerTokenList = new ArrayList<>();
                                                    ArrayList<String> serializedDocumentList = new ArrayList<>();
                                                    for (int index = 0; index < productList.size(); index++) {
                                                        c_2 params = (c_2) productList.get(index);
                                                        N2.g_2 details = params.a;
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
                                                    // hasPackageName starts true on both branches and is
                                                    // cleared below only when the first product has no
                                                    // package name.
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
                                                // The product-details branch always puts
                                                // SKU_OFFER_ID_TOKEN_LIST, so that branch needs flag
                                                // m. Without m the request is refused before
                                                // anything is submitted to the client.
                                                if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.m) {
                                                    N2.d_2 unsupported = r_2.n;
                                                    billingClient2.k(p_2.a(21, 2, unsupported));
                                                    billingClient2.h(unsupported);
                                                    break purchase;
                                                }
                                                // A non-empty package name from the first product
                                                // goes in as skuPackageName. An empty one clears
                                                // hasPackageName, which rules out version 15 below.
                                                if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                    extraParams.putString("skuPackageName",
                                                            firstProduct.a.b.optString("packageName"));
                                                } else {
                                                    hasPackageName = false;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    extraParams.putString("accountName", null);
                                                }
                                                // The launching activity's own intent may name a
                                                // PROXY_PACKAGE. In that case its name and its
                                                // version name, looked up through billingClient2.e's
                                                // PackageManager, are added. When the package is not
                                                // found, the version reads "package not found", so
                                                // both keys still appear together.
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
                                                // Chosen from the flags in order: p with a non-empty
                                                // product list gives 17, else n with a package name
                                                // gives 15, else l gives 9, else 6. Example: p
                                                // false, n true, hasPackageName false and l true
                                                // give 9.
                                                int apiVersion = billingClient2.p && !productList.isEmpty() ? 17
                                                        : billingClient2.n && hasPackageName ? 15 : billingClient2.l ? 9 : 6;
                                                future = billingClient2.j(new N2.l_2(billingClient2, apiVersion, productId,
                                                        productType, receiverHolder, extraParams), 5000L, null, billingClient2.c);
                                                errorEventCode = 78;
                                            } else {
                                                future = billingClient2.j(new N2.k_2(billingClient2, productId, productType, 2),
                                                        5000L, null, billingClient2.c);
                                                errorEventCode = 80;
                                            }
                                            // A null future means the request could not be
                                            // submitted, and it is refused. Otherwise get waits at
                                            // most 5000 ms. A timeout or cancellation takes one
                                            // reconnect path with its own result, and any other
                                            // exception takes a separate one.
                                            try {
                                                if (future == null) {
                                                    N2.d_2 failure = r_2.j;
                                                    billingClient2.k(p_2.a(25, 2, failure));
                                                    billingClient2.h(failure);
                                                    break purchase;
                                                }
                                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                // The response code and debug message are read from
                                                // the Bundle. Any non-zero code builds a failure
                                                // from both. The event code is then 23 when a Bundle
                                                // came back, else the 78 or 80 picked above.
                                                int responseCode = zzb.zzb(response, "BillingClient");
                                                String debugMessage = zzb.zzg(response, "BillingClient");
                                                if (responseCode != 0) {
                                                    zzb.zzk("BillingClient",
                                                            "Unable to buy item, Error response code: " + responseCode);
                                                    N2.d_2 failure = r_2.a(responseCode, debugMessage);
                                                    billingClient2.k(p_2.a(response != null ? 23 : errorEventCode, 2, failure));
                                                    billingClient2.h(failure);
                                                    break purchase;
                                                }
                                                // Only a zero response code reaches here. The
                                                // BUY_INTENT PendingIntent from the response is
                                                // handed to ProxyBillingActivity, which is started
                                                // from the given activity. The purchase screen then
                                                // runs outside this method, and its result is not
                                                // seen here.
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
                                        // Reached when the first entry names a package while flag
                                        // k is off.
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
