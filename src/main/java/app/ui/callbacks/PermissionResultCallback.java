/*
 * Handles the two ways the notification manage screen requests notification permission, chosen by
 * kind. Kind 0 receives an ActivityResult and checks POST_NOTIFICATIONS directly. Any other kind
 * receives a Boolean but still re-checks the permission through
 * ViewUtils.hasNotificationPermission. Both paths refresh notifications and start the service
 * handler when permission is held; otherwise they show the permission dialog again.
 */
package app.ui.callbacks;

import android.content.Context;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.NotificationManageActivity;

import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result callback for the notification permission.
 * Main action: refresh notifications when granted, otherwise show the permission dialog.
 */
public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {

    public final NotificationManageActivity activity;

    public final int kind;

    public PermissionResultCallback(NotificationManageActivity activity, int kind) {
        super();
            this.kind = kind;
        this.activity = activity;

    }



    @Override
    public final void onActivityResult(Object value) {
        switch (this.kind) {
            case 0:

        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        NotificationManageActivity activity = this.activity;
        int RESULT_NONE = NotificationManageActivity.RESULT_NONE;

        Intrinsics.checkNotNullParameter(result, "it");
        // Zero is PackageManager.PERMISSION_GRANTED; the result code inside the ActivityResult is
        // not consulted, only the live permission state.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity.getActivityContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
            // Notifications are refreshed before the service handler starts, in both branches.
            activity.refreshNotifications();
            activity.getServiceHandler().start();
        } else {
            activity.showPermissionDialog();
        }

                break;

            default:
                boolean it = (Boolean) value;
                NotificationManageActivity activity1 = this.activity;
                int RESULT_NONE2 = NotificationManageActivity.RESULT_NONE;

        Context context = activity1.getActivityContext();
        // The decision rests on querying the current permission state, not on the delivered
        // Boolean.
        if (ViewUtils.hasNotificationPermission(context)) {
            activity1.refreshNotifications();
            activity1.getServiceHandler().start();
        } else {
            activity1.showPermissionDialog();
        }

                break;

        }
    }
}
