package app.adapters;

import android.app.Activity;
import android.content.Intent;

import app.ads.interstitial.InterstitialListener;

/**
 * A helper chosen by kind. As an interstitial listener, kind 28 opens the intent it was given
 * (the junk clean's result screen) once the ad is closed and finishes the screen that asked.
 */
public final class LoadingDialog implements InterstitialListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LoadingDialog(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public LoadingDialog(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 28: {
                Activity activity = (Activity) target;
                activity.startActivity((Intent) extra);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
