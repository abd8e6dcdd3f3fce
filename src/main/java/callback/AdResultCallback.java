package callback;

import app.ads.interstitial.InterstitialListener;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity;

/**
 * Hears the end of an interstitial, chosen by kind. Kind 9: onboarding's splash ad is over (shown
 * and closed, or not shown), so the screen moves on. A kind without a case here does nothing.
 */
public final class AdResultCallback implements InterstitialListener {
    public final Object owner;
    public final int kind;

    public AdResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 9:
                ((OnBoardingActivity) owner).navigateNext();
                break;
            default:
                break;
        }
    }
}
