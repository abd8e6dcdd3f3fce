/*
 * Runs the click action of a main-activity dialog button, choosing one of nine branches by the id
 * given at construction. Every branch works on the same stored activity and dialog. Most branches
 * dismiss or cancel the dialog only while the activity is not finishing or destroyed and the
 * dialog is showing. Then they open a screen, request an interstitial, log an analytics event or
 * close the app's activities. The two-argument constructor fixes the id at 5, the exit branch.
 */
package app.lock;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.InterstitialCallback;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.DeviceInformationActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import utils.Analytics;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Values 0 to 7 have their own case in onClick; any other value, including negatives, runs the
     * device-information branch.
     */
    public final int id;
    public final MainActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogButtonListener(MainActivity mainActivity, androidx.appcompat.app.AlertDialog dialog, int i) {
        this.id = i;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        MainActivity mainActivity = this.activity;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        switch (this.id) {
            case 0: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                try {
                    // Any exception from opening junk cleaning is swallowed, so the dismiss below
                    // still runs whatever that call does.
                    mainActivity.openCleanJunks();
                } catch (Exception ignored) {
                }
                // The dialog is closed only while the activity is alive and the dialog is on
                // screen; otherwise the click leaves it untouched.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || !dialog.isShowing()) {
                    return;
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || !dialog.isShowing()) {
                    return;
                }
                dialog.dismiss();
                // The exit dialog opens only after this dialog is dismissed, and is skipped
                // entirely when the activity is finishing or destroyed.
                mainActivity.showExitDialog();
                return;
            }
            case 2: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The settings intent is built even when the dismiss above was skipped.
                intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", "com.ms.phonecleaner.clean.junk.apps", null));
                // setFlags replaces any flags already on the intent, so FLAG_ACTIVITY_CLEAR_TASK
                // is the only flag set.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // When no activity can handle the intent, the branch returns without launching
                // anything.
                if (intent.resolveActivity(mainActivity.getActivityContext().getPackageManager()) != null) {
                    mainActivity.settingsLauncher.launch(intent);
                    return;
                }
                return;
            }
            case 3: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || !dialog.isShowing()) {
                    return;
                }
                // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
                dialog.cancel();
                return;
            }
            case 4: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                // The dialog is not closed here; it is handed to InterstitialCallback with id 6.
                mainActivity.showInterstitialAd(mainActivity.getActivityContext(), "exit_dialog", com.bumptech.glide.d_2.W, "KEY_FOR_PROCESS_BACK_INTER", new InterstitialCallback(dialog, 6), "", -1L);
                return;
            }
            case 5: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                Analytics.logEvent("main_exit_click");
                // A failing dismiss is ignored so that finishAffinity always runs, finishing this
                // activity and those below it in the task with the same affinity.
                try {
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
                mainActivity.finishAffinity();
                return;
            }
            case 6: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                Analytics.logEvent("exit_junk_cleaner_try_click");
                // Unlike case 0, an exception from openCleanJunks propagates here, and the dismiss
                // is then skipped.
                mainActivity.openCleanJunks();
                dialog.dismiss();
                return;
            }
            case 7: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                Analytics.logEvent("exit_battery_info_try_click");
                // No liveness check precedes this dismiss; the screen is started first, then the
                // dialog is closed.
                mainActivity.startActivity(new Intent(mainActivity.getActivityContext(), (Class<?>) BatteryDrainingAppsActivity.class));
                dialog.dismiss();
                return;
            }
            default: {
                boolean notificationLaunch = MainActivity.notificationLaunch;
                Analytics.logEvent("exit_device_info_try_click");
                mainActivity.startActivity(new Intent(mainActivity.getActivityContext(), (Class<?>) DeviceInformationActivity.class));
                dialog.dismiss();
                return;
            }
        }
    }

    public DialogButtonListener(androidx.appcompat.app.AlertDialog dialog, MainActivity mainActivity) {
        this.id = 5;
        this.dialog = dialog;
        this.activity = mainActivity;
    }
}
