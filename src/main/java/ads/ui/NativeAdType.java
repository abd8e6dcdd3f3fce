/*
 * Native ad layout variants. The chosen value is passed with the frame to NativeAdUtils for both
 * the loading placeholder and the filled ad.
 */
package ads.ui;

public enum NativeAdType {
    SMALL,
    SMALL_BOTTOM_CTA_RESULT,
    SMALL_COMPLETE_RESULT,
    MEDIUM_BOTTOM_CTA,
    MEDIUM_BOTTOM_CTA_LATEST,
    MEDIUM_BOTTOM_CTA_2,
    MEDIUM_CTA_SMALL_BOTTOM,
    MEDIUM_CTA_SMALL_TOP,
    MEDIUM_JAZZ_AD,
    MEDIUM_JAZZ_AD2,
    MEDIUM_JAZZ_AD3,
}
