/*
 * Click listener for the settings dialogs' buttons. Mode 0 closes the dialog and, when the system
 * can resolve the intent, opens the application details settings page for the fixed package name
 * below. It launches through the activity's storageLauncher so the result comes back to the
 * activity. Any other mode only cancels the dialog.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final SettingsActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public SettingsClickListener(SettingsActivity activity, androidx.appcompat.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        SettingsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                // The dialog is touched only while the activity is alive and the dialog is
                // showing, which avoids closing a window that is already gone.
                if (!activity.getActivityContext().isFinishing() && !activity.getActivityContext().isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri fromParts = Uri.fromParts("package", "com.ms.phonecleaner.clean.junk.apps", null);
                intent.setData(fromParts);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With no activity able to handle the intent, nothing is launched and the click
                // ends silently.
                if (intent.resolveActivity(activity.getActivityContext().getPackageManager()) != null) {
                    activity.storageLauncher.launch(intent);
                    return;
                }
                return;
            }
            default: {
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                if (!activity.getActivityContext().isFinishing() && !activity.getActivityContext().isDestroyed() && dialog.isShowing()) {
                    // cancel, unlike dismiss, also fires the dialog's cancel listener.
                    dialog.cancel();
                }
                return;
            }
        }
    }
}
