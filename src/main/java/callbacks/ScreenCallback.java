package callbacks;

import android.app.Activity;

import app.ads.interstitial.InterstitialListener;

/**
 * What a screen does once its interstitial is over, chosen by kind. Kind 10: the speed test
 * screen's back press closes the screen.
 */
public final class ScreenCallback implements InterstitialListener {
    public final Object target;
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 10:
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
