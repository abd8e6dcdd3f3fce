package app.ads.interstitial;

/**
 * Interface to listen events for Interstitial Ads
 */
public interface InterstitialListener
{
    /**
     * Interstitial advertisement ad is started showing
     */
    void onAdShow();

    /**
     * Interstitial ad is closed after show or due to any error
     */
    void onAdClosed();
}
