package app.di.context;

import ads.ui.AdCallback;
import ads.ui.NativeAdLifecycleObserver;

/**
 * The manager listener of an ad owner; kind picks the owner. Kind 10: a NativeAdLifecycleObserver
 * waiting for its ad.
 */
public final class ObserverAdCallback implements AdCallback {
    public final Object owner;
    public final int kind;

    public ObserverAdCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdReplaced() {
        switch (kind) {
            case 10:
                // No longer waiting: the next refreshAd (e.g. on resume) asks again.
                ((NativeAdLifecycleObserver) owner).isLoading = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdUnavailable() {
        switch (kind) {
            case 10: {
                NativeAdLifecycleObserver observer = (NativeAdLifecycleObserver) owner;
                observer.isLoading = false;
                observer.hideAdFrame();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 10: {
                // The ad now waits in the manager: request again, so showAd puts it in the frame.
                NativeAdLifecycleObserver observer = (NativeAdLifecycleObserver) owner;
                observer.isLoading = false;
                observer.refreshAd();
                return;
            }
            default:
                return;
        }
    }
}
