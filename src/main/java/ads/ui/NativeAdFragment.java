/*
 * Fragment base that shows the common native ad in a LinearLayout through the injected
 * NativeAdLifecycleObserver, bound to the fragment's view lifecycle.
 */
package ads.ui;

import android.view.View;
import android.widget.LinearLayout;

import dagger.Lazy;

import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAdFragment extends InjectableFragment {

    /**
     * Filled by InjectableFragment.injectDependencies. showCommonAd throws an
     * uninitialized-property error if it is still null.
     */
    public Lazy nativeAdLoaderRef;

    public static void showCommonAd(NativeAdFragment NativeAdFragment, boolean isEnable, LinearLayout linearLayout,String eventName) {
        NativeAdType nativeAdType = NativeAdType.SMALL_BOTTOM_CTA_RESULT;
        if (isEnable && !NativeAdFragment.getSharePreference().isPremium()) {
            Lazy loader = NativeAdFragment.nativeAdLoaderRef;
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdLoader");
                throw null;
            }
            NativeAdLifecycleObserver nativeAdLifecycleObserver2 = (NativeAdLifecycleObserver) loader.get();
            // Uses the view lifecycle, so the observer's onDestroy runs when the view is torn
            // down. getViewLifecycleOwner throws if no view exists, so call this only while the
            // view is alive.
            nativeAdLifecycleObserver2.attach(NativeAdFragment.getViewLifecycleOwner().getLifecycle(), "KEY_FOR_COMMON_NATIVE", isEnable, linearLayout, false, nativeAdType, eventName,false);
            return;
        }
        linearLayout.setVisibility(View.GONE);
        linearLayout.removeAllViews();
    }
}
