/*
 * Per-request state shared by the listener, the analytics task and the load callbacks. It holds
 * the activity whose UI thread they post to, plus the placement and source names. An empty
 * placement suppresses analytics logging.
 */
package ads.ui;

import android.app.Activity;

import app.network.ExoPlayerHelper;

public final class NativeAdHolder {
    public final Activity activity;
    public final NativeAdListener adListener;
    public ExoPlayerHelper callback;
    public String placement;
    public String source;

    public NativeAdHolder(Activity activity) {
        this.activity = activity;
        this.placement = "";
        this.source = "";
        this.adListener = new NativeAdListener(this);
    }
}
