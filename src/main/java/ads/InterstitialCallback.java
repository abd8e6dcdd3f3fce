package ads;

import android.app.Activity;
import android.app.Dialog;

import app.ads.interstitial.InterstitialListener;

/**
 * What a screen does once its interstitial ad is closed; the kind picks it. Kind 6: the dialog the
 * ad was shown from is dismissed. Kind 8: the screen (an activity) is left.
 */
public final class InterstitialCallback implements InterstitialListener {
    public final Object target;
    public final int kind;

    public InterstitialCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 6: {
                Dialog dialog = (Dialog) this.target;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                ((Activity) this.target).finish();
        }
    }
}
