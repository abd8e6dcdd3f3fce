// Stand-in for Google Play Billing (not served by the registry): only what the app calls. It answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The billing client. It connects at once, lists no products and holds no purchases: the user is
 * unpaid. Only a test's own call to {@link #setTestPurchases} gives it purchases to report.
 */
public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** For tests only: the purchases that later queries report. Nothing else sets any. */
    public static synchronized void setTestPurchases(List<Purchase> purchases) {
        testPurchases.clear();
        if (purchases != null) {
            testPurchases.addAll(purchases);
        }
    }

    static synchronized List<Purchase> testPurchases() {
        return new ArrayList<>(testPurchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new UnpaidBillingClient(listener);
        }
    }

    /** The one client: answers on the main thread, as the library does. */
    private static final class UnpaidBillingClient extends BillingClient {
        private final PurchasesUpdatedListener purchasesListener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean ready;

        UnpaidBillingClient(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        private static BillingResult result(int code, String message) {
            return new BillingResult(code, message);
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            ready = true;
            main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params,
                ProductDetailsResponseListener listener) {
            main.post(() -> listener.onProductDetailsResponse(
                    result(BillingResponseCode.OK, ""), Collections.<ProductDetails>emptyList()));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            List<Purchase> purchases = testPurchases();
            main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
        }

        /** No purchase can be made here: the flow answers that billing is unavailable. */
        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            BillingResult unavailable = result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available");
            if (purchasesListener != null) {
                main.post(() -> purchasesListener.onPurchasesUpdated(unavailable, null));
            }
            return unavailable;
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params,
                AcknowledgePurchaseResponseListener listener) {
            boolean known = false;
            for (Purchase purchase : testPurchases()) {
                if (params.getPurchaseToken().equals(purchase.getPurchaseToken())) {
                    known = true;
                }
            }
            BillingResult answer = known
                    ? result(BillingResponseCode.OK, "")
                    : result(BillingResponseCode.ITEM_UNAVAILABLE, "No such purchase");
            main.post(() -> listener.onAcknowledgePurchaseResponse(answer));
        }
    }
}
