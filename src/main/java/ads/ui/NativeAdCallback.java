/*
 * Function2 that NativeAdManager.showAd invokes with the ad it just placed in a frame and the
 * holder that ad came from. kind 0 treats the receiver as MainActivity and stores the ad there.
 * Any other kind treats the receiver as a NativeAdLifecycleObserver, clears its loading flag and
 * hands it the ad. In both branches this happens only while the host is not finishing, destroyed
 * or changing configuration: the manager's listener is dropped and an a_2 runnable for the holder
 * is posted to the holder activity's UI thread.
 */
package ads.ui;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdCallback implements Function2 {
    private final int kind;
    private final Object receiver;
    private final NativeAdManager manager;

    public NativeAdCallback(Object receiver, NativeAdManager manager, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        NativeAd ad = (NativeAd) o;
        NativeAdHolder holder = (NativeAdHolder) o2;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                MainActivity activity = (MainActivity) this.receiver;
                if (!activity.getActivityContext().isFinishing() && !activity.getActivityContext().isDestroyed() && !activity.getActivityContext().isChangingConfigurations()) {
                    // Setting null makes the manager call onAdReplaced on its current listener and
                    // then forget it.
                    manager.setListener(null);
                    activity.nativeAd = ad;
                    // currentHolder can be null, in which case nothing is posted.
                    if (holder != null) {
                        com.applovin.adview.a_2 exit = new com.applovin.adview.a_2(20, holder, "Exit");
                        holder.activity.runOnUiThread(exit);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                NativeAdLifecycleObserver observer = (NativeAdLifecycleObserver) this.receiver;
                // Cleared before the host check, so a later refreshAd can request again even when
                // this ad is not kept.
                observer.isLoading = false;
                Activity host = observer.host;
                if (!host.isFinishing() && !host.isDestroyed() && !host.isChangingConfigurations()) {
                    manager.setListener(null);
                    // The previously held ad is destroyed before replacement so it is released. It
                    // is left alone when it is the same object, since it is still in use.
                    if (observer.nativeAd != null && observer.nativeAd != ad) observer.nativeAd.destroy();
                    observer.nativeAd = ad;
                    if (holder != null) {
                        String placementKey = observer.placementKey;
                        com.applovin.adview.a_2 runnable = new com.applovin.adview.a_2(20, holder, placementKey);
                        holder.activity.runOnUiThread(runnable);

                    }

                }
                return Unit.INSTANCE;
            }
        }
    }
}
