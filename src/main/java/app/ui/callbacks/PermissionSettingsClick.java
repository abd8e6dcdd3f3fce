/*
 * Click listener for the two buttons of the notification permission dialog, chosen by kind. Kind 0
 * dismisses the dialog and opens an app details page in system settings through the activity's
 * permissionLauncher. PermissionResultCallback handles that launcher's result. Any other kind
 * cancels the dialog. Both branches check that the activity is neither finishing nor destroyed
 * before touching the dialog.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationManageActivity;

/**
 * Click handler implementing {@link View.OnClickListener}.
 * Main action: dismiss the dialog and open the app details settings, or cancel the dialog.
 */
public final class PermissionSettingsClick implements View.OnClickListener {

    public final NotificationManageActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public final int kind;

    public PermissionSettingsClick(NotificationManageActivity activity, androidx.appcompat.app.AlertDialog dialog, int kind) {
        super();
            this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;

    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationManageActivity activity = this.activity;
                androidx.appcompat.app.AlertDialog dialog = this.dialog;
                int RESULT_NONE = NotificationManageActivity.RESULT_NONE;

        // The dialog is dismissed only while the activity is alive and the dialog is showing, so a
        // dialog whose window is already gone is never touched.
        if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }

        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package comes from a fixed string rather than from the context, so the settings page
        // opened is for exactly that package name.
        intent.setData(Uri.fromParts("package", "com.ms.phonecleaner.clean.junk.apps" , null));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Launches only if some activity can handle the settings intent; otherwise the click just
        // closes the dialog.
        if (intent.resolveActivity(activity.getActivityContext().getPackageManager()) != null) {
            activity.permissionLauncher.launch(intent);
        }

                break;

            default:
                NotificationManageActivity activity1 = this.activity;
                androidx.appcompat.app.AlertDialog dialog1 = this.dialog;
                int RESULT_NONE2 = NotificationManageActivity.RESULT_NONE;

        // cancel, unlike dismiss, also fires any cancel listener the dialog has.
        if (!activity1.isFinishing() && !activity1.isDestroyed()) {
            if (dialog1.isShowing()) {
                dialog1.cancel();
            }
        }

                break;

        }
    }
}
