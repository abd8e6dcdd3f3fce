package app.callbacks;

import app.ads.interstitial.InterstitialListener;

import kotlin.jvm.functions.Function0;

/**
 * Interstitial listener chosen by kind. Kind 2 (DuplicateActivity.showInterstitial) runs the
 * caller's callback once the ad is closed. A kind without a case does nothing.
 */
public final class AdCallbackAdapter implements InterstitialListener {
    public final Object target;
    public final int kind;

    public AdCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAdShow() {
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 2:
                ((Function0) this.target).invoke();
                break;
            default:
                break;
        }
    }
}
