package app.ads.load;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.ui.AdCallback;
import ads.ui.NativeAdHolder;
import ads.ui.NativeAdManager;

/**
 * Receives a loaded native ad, chosen by kind: 12 keeps the ad and its request holder on the
 * native ad manager (for the next showAd) and tells the manager's listener. A kind without a case
 * here drops the ad.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final Object owner;
    public final NativeAdHolder holder;
    public final int kind;

    public NativeAdLoadedListener(Activity activity, Object owner, NativeAdHolder holder, int kind) {
        this.activity = activity;
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 12:
                NativeAdManager manager = (NativeAdManager) owner;
                manager.nativeAd = nativeAd;
                manager.currentHolder = holder;
                AdCallback listener = manager.adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            default:
        }
    }
}
