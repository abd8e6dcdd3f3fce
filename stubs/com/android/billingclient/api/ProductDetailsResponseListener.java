// Stand-in for Google Play Billing (not served by the registry): only what the app calls. It answers unpaid.
package com.android.billingclient.api;

import java.util.List;

/** Hears the product details a query found. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
