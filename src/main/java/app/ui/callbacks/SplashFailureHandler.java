/*
 * Single handler for SplashActivity that serves as a task cancel listener, a task failure listener
 * and an activity result callback. Cancellation and failure both carry on with startJunkLoading,
 * so the splash flow continues whatever the task's outcome. Mode only affects activity results.
 */
package app.ui.callbacks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFailureHandler implements OnCanceledListener, androidx.activity.result.ActivityResultCallback, OnFailureListener {
    public final int mode;
    public final SplashActivity activity;

    public SplashFailureHandler(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        SplashActivity splashActivity = this.activity;
        int mode = this.mode;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // Mode 1 reruns checkWebView with true; every other mode looks at the result code.
        switch (mode) {
            case 1: {
                int defaultCode = SplashActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(result, "it");
                splashActivity.checkWebView(true);
                return;
            }
            default: {
                int defaultCode = SplashActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // Codes 0 (RESULT_CANCELED) and 1 (RESULT_FIRST_USER) both continue to
                // startJunkLoading; any other code, including RESULT_OK (-1), does nothing.
                if (resultCode == 0) {
                    splashActivity.startJunkLoading();
                    return;
                } else if (resultCode != 1) {
                    return;
                } else {
                    splashActivity.startJunkLoading();
                    return;
                }
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public void onCanceled() {
        int defaultCode = SplashActivity.INITIAL_VALUE;
        this.activity.startJunkLoading();
    }

    /**
     * The exception's contents are not examined; any failure proceeds the same way as a cancel.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception it) {
        int defaultCode = SplashActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.startJunkLoading();
    }
}
