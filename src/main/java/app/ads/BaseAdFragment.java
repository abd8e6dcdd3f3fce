/*
 * Abstract base that adds nothing to BaseNativeAdActivity; subclasses inherit its behavior
 * unchanged.
 */
package app.ads;

import ads.ui.BaseNativeAdActivity;

public abstract class BaseAdFragment extends BaseNativeAdActivity {

}
