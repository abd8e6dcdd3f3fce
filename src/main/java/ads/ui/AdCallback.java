/*
 * Listener contract through which NativeAdManager reports ad unavailability or listener
 * replacement.
 */
package ads.ui;

public interface AdCallback {

    void onAdReplaced();

    void onAdUnavailable();

    void onAdLoaded();

}
