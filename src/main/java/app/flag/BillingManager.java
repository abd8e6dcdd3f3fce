package app.flag;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import N2.g_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.InternetController;
import app.util.PreferenceStore;
import utils.ViewUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class BillingManager {
    public final Context context;
    public final InternetController internetController;
    public final PreferenceStore prefs;
    public final CoroutineScope coroutineScope;
    public N2.b_2 billingClient;

    public g_2 selectedProduct;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final L9.e_2 channel;
    public final M9.d_2 events;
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

        this.state = new Q_2(new PurchasePriceModel("", "", "", ""));
        this.stateFlow = new F_2(state);
        this.channel = a.a_2.a(0, 7, null);
        this.events = new M9.d_2(channel, false);
    }

    public final boolean processPurchases(List purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                JSONObject jsonObject = purchase.c;
                if (jsonObject.optInt("purchaseState", 1) == 4) {
                    continue;
                }
                ArrayList<String> purchasedIds = new ArrayList<>();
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
                    boolean isAcknowledged = jsonObject.optBoolean("acknowledged", true);
                    if (isAcknowledged) {
                        SharedPreferences sharedPreference = this.prefs.sharedPreference;
                        Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharePreference");
                        SharedPreferences.Editor edit = sharedPreference.edit();
                        edit.putBoolean("PURCHASED_ADS_KEY", true);
                        edit.apply();
                        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitTrue(this, null));
                    } else {
                        try {
                            String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            N2.a_2 params = new N2.a_2();
                            params.b = purchaseToken;
                            N2.b_2 client = billingClient;
                            if (client != null) {
                                client.a(params, new PurchaseCallback(this));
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

    public void onPurchasesUpdated(N2.d_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            processPurchases(purchases);
        }
    }

}
