package app.callback;

import androidx.activity.result.ActivityResultCallback;

import app.di.PermissionActivity;

import java.util.Map;

/**
 * Result of a runtime permission request started by PermissionActivity (kind 10): when every
 * requested permission was granted, the waiting callback runs.
 */
public final class CallbackAdapter implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        PermissionActivity fragment = (PermissionActivity) target;
        if (!result.containsValue(Boolean.FALSE) && fragment.callback != null) {
            fragment.callback.onAdDismissed();
        }
    }
}
