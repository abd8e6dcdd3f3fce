// Stand-in for Google Play Billing (not served by the registry): only what the app calls. It answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;

/** The activity the library shows its purchase screen through; never started here. */
public class ProxyBillingActivityV2 extends Activity {
}
