package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of a system settings screen, chosen by kind. Kind 15 (notification access,
 * NotificationBlockerActivity) needs no action here: the screen re-reads the access in onResume.
 * A kind without a case here does nothing.
 */
public final class StartSettingsContract implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public StartSettingsContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 15:
            default:
        }
    }
}
