/*
 * Click handler for two buttons on SplashActivity, chosen by action. Action 0 opens the store page
 * of the Android System WebView package through the activity's updateFlowLauncher, trying the
 * market: scheme first and the web URL if no activity handles it. Any other action calls the
 * activity's checkAppUpdate.
 */
package app.ui.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SplashActivity;
import androidx.activity.result.ActivityResultLauncher;

public final class SplashClickListener implements View.OnClickListener {
    public final int action;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    ActivityResultLauncher activityResultLauncher = activity.updateFlowLauncher;
                    // Throws if the activity's updateFlowLauncher is null, before any intent is
                    // built.
                    Intrinsics.checkNotNullParameter(activityResultLauncher, "launcher");
                    Uri uri = Uri.parse("market://details?id=com.google.android.webview");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // NO_HISTORY keeps the opened store screen off the activity stack once the
                    // user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        activityResultLauncher.launch(intent);
                    } catch (ActivityNotFoundException ignored) {
                        try {
                            activityResultLauncher.launch(new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                        } catch (Exception ignored2) {}
                    }
                    return;
                }
            default:
                {
                    int defaultCode = SplashActivity.INITIAL_VALUE;
                    activity.checkAppUpdate();
                    return;
                }
        }
    }
}
