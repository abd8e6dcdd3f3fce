package app.util;

import ads.ui.NativeAdManager;

import app.ads.interstitial.InterstitialManager;

import androidx.lifecycle.ViewModelKt;

import ui.junkclean.JunkLoadingViewModel;

/**
 * A posted task chosen by kind. Kind 2: the interstitial wait timed out, so the wait ends and the
 * listener goes on as if the ad had closed. Kind 3: a native ad could not be built, so its
 * listener hears that no ad is available.
 */
public final class DelayedCallback implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // After a clean click: the screen hears the clean-finished flag once the clean
                // has reached Cleaned.
                JunkLoadingViewModel viewModel = (JunkLoadingViewModel) target;
                viewModel.loadJunks.signalWhenCleaned(ViewModelKt.getViewModelScope(viewModel), viewModel.eventChannel);
                return;
            }
            case 2:
                // The wait has no activity of its own; the loading dialog is closed without one.
                ((InterstitialManager) target).cancelWaiting(null);
                return;
            case 3: {
                NativeAdManager manager = (NativeAdManager) target;
                if (manager.adListener != null) {
                    manager.adListener.onAdUnavailable();
                }
                return;
            }
            default:
                return;
        }
    }
}
