package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ads.interstitial.InterstitialListener;
import app.ui.callbacks.ActionClickListener;

import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

import kotlin.jvm.functions.Function0;

import utils.ViewUtils;

/**
 * A screen's helper whose kind tells its role. Kind 6 is a screen's dialog helper: it shows the
 * "are you sure you want to exit" dialog and keeps the dialog on show in {@link #callback} until a
 * button closes it. As an interstitial listener, kind 2 leaves the junk clean screen once the ad
 * is closed.
 */
public final class ActivityCallback implements InterstitialListener {
    public final int kind;
    public final Object target;
    /** The dialog on show (kind 6), cleared by the dialog's buttons. */
    public Object callback;
    public Object viewModel;
    /** The speed test's ping listener (kind 10) hands results on to this one (kind 12), which holds the view model. */
    public Object delegate;

    public ActivityCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.viewModel = target;
    }

    /** Asks whether to leave the screen: ok runs onExit, later runs onStay; either closes it. */
    public static void showExitDialog(ActivityCallback dialogUtils, Activity activity, Function0 onExit, Function0 onStay) {
        showDialog(dialogUtils, activity, onExit, onStay);
    }

    /** The same dialog, asked while a task is still running. */
    public static void showConfirmDialog(ActivityCallback dialogUtils, Activity activity, Function0 onExit, Function0 onStay) {
        showDialog(dialogUtils, activity, onExit, onStay);
    }

    private static void showDialog(ActivityCallback dialogUtils, Activity activity, Function0 onExit, Function0 onStay) {
        // One dialog at a time, and none over a closing screen.
        if (dialogUtils.callback != null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View root = LayoutInflater.from(activity).inflate(R.layout.before_exit_dialog, null, false);
        Dialog dialog = ViewUtils.createDialog(root, activity);
        dialog.setCancelable(false);
        ((TextView) root.findViewById(R.id.titleTv)).setText(R.string.are_you_sure_you_want_to_exit);
        TextView okButton = root.findViewById(R.id.okBtnTv);
        okButton.setText(R.string.exit);
        okButton.setOnClickListener(new ActionClickListener(onExit, dialog, dialogUtils, 10));
        root.findViewById(R.id.laterBtn).setOnClickListener(new ActionClickListener(onStay, dialog, dialogUtils, 10));
        dialogUtils.callback = dialog;
        dialog.show();
    }

    /** Shows again the dialog this helper holds, if any. */
    public void show() {
        if (callback instanceof Dialog && !((Dialog) callback).isShowing()) {
            ((Dialog) callback).show();
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 2:
                ((CleanJunksActivity) target).exitScreen();
                return;
            case 5:
                // The battery screen closes once the back interstitial is done.
                ((Activity) target).finish();
                return;
            case 11: {
                // The speed test's start screen goes on to the test, against the server it holds.
                com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment fragment =
                        (com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment) target;
                android.os.Bundle args = new android.os.Bundle();
                args.putString("url", fragment.getTestUrl());
                args.putString("server", fragment.getServerInfo());
                ((androidx.navigation.NavController) fragment.getLazyHelper()).navigate(R.id.speedTestFragment, args);
                return;
            }
            default:
                throw new IllegalStateException("ActivityCallback kind " + kind + " has no ad-closed action");
        }
    }
}
