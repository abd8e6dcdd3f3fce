package app.flag;

import M9.Q_2;

import N2.d_2;
import N2.f_2;
import N2.g_2;

import android.content.SharedPreferences;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseCallback {
    public final BillingManager manager;

    public PurchaseCallback(BillingManager billingManager) {
        this.manager = billingManager;
    }


    public void onProductDetailsResult(d_2 p0, ArrayList p1) {
        y9.i.e(p0, "p0");
        try {
            if (p0.a == 0 && !p1.isEmpty()) {
                Iterator it = p1.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    g_2 productDetails = (g_2) next;
                    if (y9.i.a(productDetails.c, ViewUtils.PRODUCT_ID)) {
                        this.manager.selectedProduct = productDetails;
                        Q_2 state = this.manager.state;
                        Object current;
                        PurchasePriceModel model;
                        String price;
                        // Retry until the price is written without a concurrent update in between.
                        do {
                            current = state.i();
                            model = (PurchasePriceModel) current;
                            f_2 offerDetails = productDetails.a();
                            if (offerDetails == null || (price = offerDetails.a) == null) {
                                price = "";
                            }
                        } while (!state.h(current, new PurchasePriceModel(price, model.monthlyPlan, model.yearlyPlan, model.lifetimePlan)));
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public void onAcknowledgeResult(d_2 p0) {
        y9.i.e(p0, "p0");
        if (p0.a == 0) {
            SharedPreferences sharedPreference = this.manager.prefs.sharedPreference;
            y9.i.d(sharedPreference, "sharePreference");
            SharedPreferences.Editor edit = sharedPreference.edit();
            edit.putBoolean("PURCHASED_ADS_KEY", true);
            edit.apply();
            J9.z_2.t(this.manager.coroutineScope, null, null, new EmitTrue(manager, null), 3);
        }
    }

}
