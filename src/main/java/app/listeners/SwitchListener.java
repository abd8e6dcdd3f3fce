package app.listeners;

import android.content.Intent;
import android.widget.CompoundButton;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

import utils.ViewUtils;

/**
 * Checked-change listener chosen by kind. Kind 1 (settings' notification switch): turned on
 * without notification access, it opens the system's notification-access page through the
 * settings launcher whose result (SettingsResultHandler 2) turns the notification preferences on;
 * with access it turns them on at once. Turned off, it turns them off. A kind without a case here
 * does nothing.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public SwitchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 1: {
                SettingsActivity activity = (SettingsActivity) owner;
                if (isChecked && !ViewUtils.hasNotificationPermission(activity.getActivityContext())) {
                    activity.storageLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    return;
                }
                activity.getSharedPrefs().setNotificationsEnabled(isChecked);
                activity.getSharedPrefs().setRemindersEnabled(isChecked);
                activity.getSharedPrefs().setAlertsEnabled(isChecked);
                return;
            }
            default:
                break;
        }
    }
}
