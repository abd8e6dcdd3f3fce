package app.flag;

import kotlinx.coroutines.flow.MutableStateFlow;

import N2.d_2;
import N2.f_2;
import N2.g_2;

import android.content.SharedPreferences;

import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseCallback {
    public final BillingManager manager;

    public PurchaseCallback(BillingManager billingManager) {
        this.manager = billingManager;
    }


    public void onProductDetailsResult(d_2 p0, ArrayList p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        try {
            if (p0.a == 0 && !p1.isEmpty()) {
                Iterator it = p1.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    g_2 productDetails = (g_2) next;
                    if (Intrinsics.areEqual(productDetails.c, ViewUtils.PRODUCT_ID)) {
                        this.manager.selectedProduct = productDetails;
                        MutableStateFlow state = this.manager.state;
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
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (p0.a == 0) {
            SharedPreferences sharedPreference = this.manager.prefs.sharedPreference;
            Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharePreference");
            SharedPreferences.Editor edit = sharedPreference.edit();
            edit.putBoolean("PURCHASED_ADS_KEY", true);
            edit.apply();
            BuildersKt.launch(this.manager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitTrue(manager, null));
        }
    }

}
