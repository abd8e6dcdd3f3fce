/*
 * AdListener attached to each AdLoader request. It posts every event it overrides to the holder
 * activity's UI thread. Loads, impressions and clicks go to AdEventTask with types 0, 1 and 2;
 * load failures go to an a_2 runnable that carries the error.
 */
package ads.ui;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {
    private final NativeAdHolder holder;

    public NativeAdListener(NativeAdHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        NativeAdHolder holder = this.holder;
        holder.activity.runOnUiThread(new AdEventTask(holder,2));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        NativeAdHolder holder = this.holder;
        Activity activity = holder.activity;
        // The error object is passed along with the holder, so the posted runnable receives the
        // failure details.
        activity.runOnUiThread(new com.applovin.adview.a_2(21, holder, loadAdError));
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        NativeAdHolder holder = this.holder;
        holder.activity.runOnUiThread(new AdEventTask(holder, 1));
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        NativeAdHolder holder = this.holder;
        holder.activity.runOnUiThread(new AdEventTask(holder,0));
    }
}
