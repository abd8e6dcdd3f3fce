/*
 * Shows a non-cancelable dialog on SplashActivity when an in-app update reports that it has
 * finished downloading, with a restart button wired to a DialogClickListener. If building or
 * showing the dialog throws, it falls back to asking the activity's update manager to complete the
 * update directly.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.install.InstallState;
import com.ms.phonecleaner.clean.junk.apps.R;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;

public final class InAppUpdateDialogHelper {
    public final SplashActivity activity;

    public InAppUpdateDialogHelper(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Any other install status is ignored, so the method does nothing for states such as
     * downloading or failed.
     */
    public final void showUpdateDownloadedDialog(InstallState googlePlayUpdateResponse) {
        int defaultCode = SplashActivity.INITIAL_VALUE;
        // 11: the update has been downloaded
        if (googlePlayUpdateResponse.installStatus() == 11) {
            SplashActivity activity = this.activity;
            try {
                AlertDialog.Builder materialAlertDialog = new AlertDialog.Builder(activity);
                materialAlertDialog.setMessage(activity.getString(R.string.update_just_downloaded));
                // Not cancelable, so the user can close it only through the restart button.
                materialAlertDialog.setCancelable(false);
                materialAlertDialog.setPositiveButton(activity.getString(R.string.restart),
                        new DialogClickListener(activity, 0));
                Dialog dialog = materialAlertDialog.create();
                // Showing a dialog on a finishing or destroyed activity fails, so it is shown only
                // while the activity is alive. Otherwise the dialog is dropped without being
                // shown.
                if (!activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
                    dialog.show();
                    return;
                }
            } catch (Exception e) {
                try {
                    // Failures from completeUpdate are swallowed as well, so nothing escapes this
                    // method from the fallback.
                    Intrinsics.checkNotNull(activity.getAppUpdateManager().completeUpdate());
                } catch (Exception e2) {}
            }
        }
    }
}
