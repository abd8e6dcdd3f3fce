/*
 * Serves several result launchers of the settings screen, with mode choosing both the behaviour
 * and the type of the incoming value. Modes 0 to 2 receive an ActivityResult: a recreate flag
 * restarts MainActivity, a purchase flag hides the upgrade card, and a return with notification
 * permission held enables the notification preferences and starts the service. Mode 3 and the
 * default receive a Boolean permission grant. Notifications are then shown and switched on, or the
 * storage switch mirrors the grant and a permission dialog is offered after a denial.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;

import app.cleaner.AppInfoUtils;
import app.managers.NotificationController;
import utils.ViewUtils;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsResultHandler(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o) {
        SettingsActivity activity = this.activity;
        // Registering an instance with a launcher whose result type differs from what its mode
        // expects makes the cast in that branch throw ClassCastException.
        switch (this.mode) {
            case 0: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK (-1) with data is acted on; a missing extra reads as false.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        try {
                            if (intent.getBooleanExtra("recreate", false)) {
                                activity.startActivity(new Intent(activity.getActivityContext(), MainActivity.class));
                                activity.finish();
                            }
                        } catch (Exception unused) {
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null && intent.getBooleanExtra("purchase", false)) {
                        // 8 is View.GONE.
                        activity.getBinding().upgradePremiumCard.setVisibility(8);
                        boolean isPremium = ViewUtils.isPremium;
                    }
                    return;
                }
                return;
            }
            case 2: {
                androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) o;
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result itself is not inspected; only the current notification permission
                // decides.
                if (ViewUtils.hasNotificationPermission(activity.getActivityContext())) {
                    Activity activityContext = activity.getActivityContext();
                    try {
                        androidx.core.content.ContextCompat.checkSelfPermission(activityContext, "android.permission.POST_NOTIFICATIONS");
                    } catch (Exception unused) {
                    }
                    // All three preferences are switched on before the service is started.
                    activity.getSharedPrefs().setNotificationsEnabled(true);
                    activity.getSharedPrefs().setRemindersEnabled(true);
                    activity.getSharedPrefs().setAlertsEnabled(true);
                    activity.getServiceHandler().start();
                    return;
                }
                return;
            }
            // The grant flag is only checked for type; whether to proceed rests on
            // hasNotificationPermission.
            case 3: {
                ((Boolean) o).getClass();
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                if (ViewUtils.hasNotificationPermission(activity.getActivityContext())) {
                    NotificationController notificationController = activity.settingsHelper;
                    if (notificationController == null) {
                        // Thrown when settingsHelper was never assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("notificationController");
                        throw null;
                    }
                    notificationController.show(activity.getActivityContext());
                    // A failure here leaves the notification shown but the switch or service
                    // possibly not updated.
                    try {
                        activity.getBinding().notificationSwitch.setChecked(true);
                        activity.getServiceHandler().start();
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            default: {
                boolean booleanValue = ((Boolean) o).booleanValue();
                int defaultPosition = SettingsActivity.DEFAULT_POSITION;
                activity.getBinding().storageSwitch.setChecked(booleanValue);
                if (booleanValue) {
                    return;
                } else {
                    // A false rationale, as after a permanent denial, leads to the app's own
                    // permission dialog; when it is true nothing is shown.
                    if (!activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        AppInfoUtils.showPermissionDialog(activity.getActivityContext(), true, new SettingsActionHandler(activity, 1));
                        return;
                    }
                    return;
                }
            }
        }
    }
}
