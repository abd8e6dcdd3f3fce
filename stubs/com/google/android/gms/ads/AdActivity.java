// Stand-in for the Google Mobile Ads SDK (not served by the registry): only what the app calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity a full-screen ad is shown in. */
public final class AdActivity extends Activity {
}
