/*
 * Handles two kinds of billing replies for a BillingManager. From product details it takes the
 * target product and its one-time price. After a purchase acknowledgement it records the ad-free
 * flag. Both kinds write into the manager passed to the constructor, so it must be the same
 * instance whose state the UI observes.
 */
package app.flag;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProductDetails;

import android.content.SharedPreferences;

import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseCallback implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    public final BillingManager manager;

    public PurchaseCallback(BillingManager billingManager) {
        this.manager = billingManager;
    }


    /**
     * Stops at the first product whose id equals ViewUtils.PRODUCT_ID, so later duplicates are
     * ignored. Any exception, including the one from a null list, is swallowed, which leaves
     * selectedProduct and state unchanged.
     */
    public void onProductDetailsResponse(BillingResult p0, List p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        try {
            if (p0.getResponseCode() == 0 && !p1.isEmpty()) {
                Iterator it = p1.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    ProductDetails productDetails = (ProductDetails) next;
                    if (Intrinsics.areEqual(productDetails.getProductId(), ViewUtils.PRODUCT_ID)) {
                        this.manager.selectedProduct = productDetails;
                        MutableStateFlow state = this.manager.state;
                        Object current;
                        PurchasePriceModel model;
                        String price;
                        // Retry until the price is written without a concurrent update in between.
                        do {
                            // The current value is re-read on every pass so that monthlyPlan,
                            // yearlyPlan and lifetimePlan are copied from the latest model; only
                            // price is replaced.
                            current = state.getValue();
                            model = (PurchasePriceModel) current;
                            ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                            // Products without a one-time offer, such as subscriptions, get an
                            // empty price string rather than null.
                            if (offerDetails == null || (price = offerDetails.getFormattedPrice()) == null) {
                                price = "";
                            }
                        } while (!state.compareAndSet(current, new PurchasePriceModel(price, model.monthlyPlan, model.yearlyPlan, model.lifetimePlan)));
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * On failure nothing is written. The purchase stays unacknowledged, so a later
     * processPurchases call that sees acknowledged false will request acknowledgement again.
     */
    public void onAcknowledgePurchaseResponse(BillingResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (p0.getResponseCode() == 0) {
            SharedPreferences sharedPreference = this.manager.prefs.sharedPreference;
            Intrinsics.checkNotNullExpressionValue(sharedPreference, "sharePreference");
            SharedPreferences.Editor edit = sharedPreference.edit();
            edit.putBoolean("PURCHASED_ADS_KEY", true);
            edit.apply();
            BuildersKt.launch(this.manager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitTrue(manager, null));
        }
    }

}
