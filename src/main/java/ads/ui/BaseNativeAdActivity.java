/*
 * Base activity that puts a native ad into a LinearLayout frame through a lazily injected
 * NativeAdLifecycleObserver. The static helpers fix the style to the small bottom-CTA layout.
 * loadNativeAd either collapses the frame or attaches the observer to this activity's lifecycle.
 */
package ads.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.di.BaseActivity;
import dagger.Lazy;
import app.ui.setup.ActivityMethodCaller;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNativeAdActivity extends BaseActivity {

    /**
     * Set by dependency injection. loadNativeAd throws an uninitialized-property error if it is
     * still null when an ad is enabled.
     */
    public Lazy nativeAdLoader;
    public BaseNativeAdActivity() {
        addOnContextAvailableListener(new ActivityMethodCaller(this, 23));
    }

    public static void loadCommonAd(BaseNativeAdActivity NativeAdActivity, String s, boolean IsEnable, LinearLayout linearLayout, String str) {
        // Fixes isCompact to false and reload to false. s is the manager key that selects the ad
        // unit, and str is the analytics placement.
        NativeAdActivity.loadNativeAd(s, IsEnable, linearLayout, false, NativeAdType.SMALL_BOTTOM_CTA_RESULT, str,false);
    }

    /**
     * The same small bottom-CTA ad, for screens whose binding holds the ad frame as a plain View
     * (a LinearLayout in their layouts).
     */
    public static void showNativeAd(BaseNativeAdActivity activity, String key, boolean isEnabled, View container, String name) {
        loadCommonAd(activity, key, isEnabled, (LinearLayout) container, name);
    }


    public final void loadNativeAd(String str, boolean z, LinearLayout linearLayout, boolean z2, NativeAdType nativeAdType, String str2,boolean doNotUpdateUi) {
        // Disabled placements and premium users get no ad, so the frame is hidden and emptied and
        // no earlier ad stays visible.
        if (!z || getSharedPrefs().isPremium()) {
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        } else {
            Lazy nativeAdLifecycleObserver = this.nativeAdLoader;
            // The observer always receives enable=true here because the disabled case was handled
            // above. str becomes its pendingKey and str2 its placementKey.
            if (nativeAdLifecycleObserver != null) {
                ((NativeAdLifecycleObserver) nativeAdLifecycleObserver.get()).attach(getLifecycle(), str, true, linearLayout, z2, nativeAdType, str2, doNotUpdateUi);
                return;
            }
            // Throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("nativeAdLoader");
            throw null;
        }
    }

    @Override
    public abstract void injectDependencies() ;
}
