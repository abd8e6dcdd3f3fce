// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** The state of each adapter after start-up. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
