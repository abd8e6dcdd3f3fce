package listeners;

import app.flag.BillingManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;

import app.flag.PurchaseCallback;
import utils.ViewUtils;

/**
 * Billing connection listener chosen by kind. Kind 12 (the splash's connection): once the client
 * is set up, the purchases it already holds are handed to the manager, which records an
 * acknowledged purchase or acknowledges it, and the product's details are asked for. A kind
 * without a case here does nothing.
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
                // The premium screen's product: PurchaseCallback keeps its details and price.
                client.queryProductDetailsAsync(
                        QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                                QueryProductDetailsParams.Product.newBuilder().setProductId(ViewUtils.PRODUCT_ID)
                                        .setProductType(BillingClient.ProductType.INAPP).build())).build(),
                        new PurchaseCallback(manager));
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
