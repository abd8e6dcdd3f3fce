package listeners;

import app.flag.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Billing connection listener chosen by kind. Kind 12 (the splash's connection): once the client
 * is set up, the purchases it already holds are handed to the manager, which records an
 * acknowledged purchase or acknowledges it. A kind without a case here does nothing.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingManager manager;
    public final int kind;

    public BillingConnectionListener(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        switch (kind) {
            case 12: {
                manager.connected = false;
                BillingClient client = manager.billingClient;
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || client == null) {
                    break;
                }
                client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                        (queryResult, purchases) -> manager.processPurchases(purchases));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        if (kind == 12) {
            manager.connected = false;
        }
    }
}
