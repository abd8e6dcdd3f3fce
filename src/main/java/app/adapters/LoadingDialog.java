package app.adapters;

import android.app.Activity;
import android.content.Intent;

import app.ads.interstitial.InterstitialListener;

/**
 * A helper chosen by kind. As an interstitial listener, kind 28 opens the intent it was given
 * (the junk clean's result screen) once the ad is closed and finishes the screen that asked.
 * Kind 29 is the loading dialog shown while a full-screen ad is fetched (show and dismiss).
 */
public final class LoadingDialog implements InterstitialListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LoadingDialog(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public LoadingDialog(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** Kind 29: the "loading ad" dialog shown while an ad is fetched, once shown. */
    public android.app.Dialog dialog;

    /** Kind 29: shows a non-cancellable progress dialog over the activity. */
    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            android.app.Dialog loading = new android.app.Dialog(activity);
            loading.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            loading.setCancelable(false);
            loading.setContentView(new android.widget.ProgressBar(activity));
            dialog = loading;
        }
        dialog.show();
    }

    /** Kind 29: closes the dialog unless the activity is already gone. */
    public void dismiss(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            dialog = null;
            return;
        }
        dismiss();
    }

    /** Kind 29: closes the dialog if it is showing. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 28: {
                Activity activity = (Activity) target;
                activity.startActivity((Intent) extra);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
