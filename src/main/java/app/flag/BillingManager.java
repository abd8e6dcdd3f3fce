/*
 * Tracks Play Billing for one product: it keeps the billing client, the chosen product's details
 * and a state flow of display prices, and turns purchase updates into a stored ad-free flag.
 * Updates reach onPurchasesUpdated, which passes successful batches to processPurchases. That
 * method reads each purchase's raw JSON. For the product matching ViewUtils.PRODUCT_ID it either
 * records the flag at once or asks the billing client to acknowledge the purchase, and
 * PurchaseCallback finishes the work. PurchaseCallback also fills selectedProduct and the price in
 * state when product details arrive.
 */
package app.flag;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.android.billingclient.api.ProductDetails;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.InternetController;
import app.util.PreferenceStore;
import utils.ViewUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BillingManager {
    public final Context context;
    public final InternetController internetController;
    public final PreferenceStore prefs;
    public final CoroutineScope coroutineScope;
    /**
     * Mutable and may be null; while it is null, processPurchases skips acknowledgement and leaves
     * unacknowledged purchases as they are.
     */
    public BillingClient billingClient;

    /**
     * Written by PurchaseCallback.onProductDetailsResponse when the details list contains the
     * product matching ViewUtils.PRODUCT_ID.
     */
    public ProductDetails selectedProduct;
    /**
     * Holds a PurchasePriceModel and starts with four empty strings. PurchaseCallback updates it
     * with compareAndSet.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Capacity 0 with SUSPEND makes this a rendezvous channel: a send suspends until a collector
     * of events receives it, and each value goes to only one collector.
     */
    public final Channel channel;
    public final Flow events;
    public boolean connected;

    public BillingManager(Context context, InternetController needNetwork, PreferenceStore myPref, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(needNetwork, "internetController");
        Intrinsics.checkNotNullParameter(myPref, "myPref");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        this.context = context;
        this.internetController = needNetwork;
        this.prefs = myPref;
        this.coroutineScope = coroutineScope;

        this.state = StateFlowKt.MutableStateFlow(new PurchasePriceModel("", "", "", ""));
        this.stateFlow = FlowKt.asStateFlow(state);
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(channel);
    }

    /**
     * Returns true at the first purchase that contains PRODUCT_ID, whether or not the flag was
     * written or the acknowledgement succeeded. It returns false for a null or empty list, or when
     * no purchase matches. A purchase whose JSON fails to parse is skipped.
     */
    public final boolean processPurchases(List purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                JSONObject jsonObject; try { jsonObject = new JSONObject(purchase.getOriginalJson()); } catch (JSONException e) { continue; }
                // Purchases with purchaseState 4 are skipped. A missing purchaseState defaults to
                // 1, so such purchases are processed.
                if (jsonObject.optInt("purchaseState", 1) == 4) {
                    continue;
                }
                ArrayList<String> purchasedIds = new ArrayList<>();
                // A productIds array takes precedence over a single productId. With neither key,
                // the list stays empty and the purchase cannot match.
                if(jsonObject.has("productIds")) {
                    JSONArray productIds = jsonObject.optJSONArray("productIds");
                    if(productIds != null){
                        for(int i = 0; i<productIds.length(); i++){
                            purchasedIds.add( productIds.optString(i));
                        }
                    }
                }else if(jsonObject.has("productId")){
                    purchasedIds.add(jsonObject.optString("productId"));
                }

                if (purchasedIds.contains(ViewUtils.PRODUCT_ID)) {
                    // A purchase with no acknowledged field is treated as acknowledged and
                    // recorded at once.
                    boolean isAcknowledged = jsonObject.optBoolean("acknowledged", true);
                    if (isAcknowledged) {
                        SharedPreferences sharedPreference = this.prefs.sharedPreference;
                        Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharePreference");
                        SharedPreferences.Editor edit = sharedPreference.edit();
                        // This is the same key that PurchaseCallback.onAcknowledgePurchaseResponse
                        // writes; apply() saves to disk in the background.
                        edit.putBoolean("PURCHASED_ADS_KEY", true);
                        edit.apply();
                        // EmitTrue is launched on coroutineScope, so this method returns without
                        // waiting for it.
                        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitTrue(this, null));
                    } else {
                        try {
                            // The token key is preferred, with purchaseToken as the fallback. If
                            // neither key exists, optString yields an empty string.
                            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                            BillingClient client = billingClient;
                            if (client != null) {
                                // PurchaseCallback receives the result and writes the flag only
                                // when the response code is 0.
                                client.acknowledgePurchase(params, new PurchaseCallback(this));
                            }
                        } catch (Exception e2) {
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only response code 0 (OK) is processed. Cancellations and errors leave the stored flag
     * untouched.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            processPurchases(purchases);
        }
    }

}
