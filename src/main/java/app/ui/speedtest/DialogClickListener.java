/*
 * Handles a click on a dialog shown by the speed test screen, branching on the mode fixed at
 * construction. Both branches first dismiss the dialog if it is still showing and its activity is
 * neither finishing nor destroyed. Mode 0 stops there. Any other mode also clears
 * MainActivity.notificationLaunch, passes the task-root status and activity context to
 * ViewUtils.handleTaskRoot, and finishes the activity.
 */
package app.ui.speedtest;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity;

import utils.ViewUtils;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final SpeedTestActivity activity;
    public final Dialog dialog;

    public DialogClickListener(SpeedTestActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        SpeedTestActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The finishing and destroyed checks mean the dialog is not dismissed while its
                // host window is being torn down.
                if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                MainActivity.notificationLaunch = false;
                Activity activityContext = activity.getActivityContext();
                ViewUtils.handleTaskRoot(activity.isTaskRoot(), activityContext);
                activity.finish();
                return;
        }
    }
}
