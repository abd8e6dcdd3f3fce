package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity-result callback chosen by kind. Kind 13: the result screen registers a launcher it
 * never keeps, so its results need no handling.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            default:
                return;
        }
    }
}
