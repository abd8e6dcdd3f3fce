package app.flag;

import J9.w_2;

import M9.F_2;
import M9.Q_2;

import N2.g_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.di2.InternetController;
import app.util.PreferenceStore;
import app.util.ViewUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingManager {
    public final Context context;
    public final InternetController internetController;
    public final PreferenceStore prefs;
    public final w_2 coroutineScope;
    public N2.b_2 billingClient;

    public g_2 selectedProduct;
    public final Q_2 state;
    public final F_2 stateFlow;
    public final L9.e_2 channel;
    public final M9.d_2 events;
    public boolean connected;

    public BillingManager(Context context, InternetController needNetwork, PreferenceStore myPref, w_2 coroutineScope) {
        y9.i.e(context, "context");
        y9.i.e(needNetwork, "internetController");
        y9.i.e(myPref, "myPref");
        y9.i.e(coroutineScope, "coroutineScope");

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
                        y9.i.d(sharedPreference, "sharePreference");
                        SharedPreferences.Editor edit = sharedPreference.edit();
                        edit.putBoolean("PURCHASED_ADS_KEY", true);
                        edit.apply();
                        J9.z_2.t(this.coroutineScope, null, null, new EmitTrue(this, null), 3);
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
        y9.i.e(billingResult, "billingResult");
        if (billingResult.a == 0) {
            processPurchases(purchases);
        }
    }

}
