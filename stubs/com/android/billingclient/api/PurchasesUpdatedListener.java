// Stand-in for Google Play Billing (not served by the registry): only what the app calls. It answers unpaid.
package com.android.billingclient.api;

import java.util.List;

/** Hears purchases made or changed. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
