/*
 * Handles a tap on the speed test screen by action code. Code 0 closes the host activity; any
 * other code opens the system Wi-Fi settings screen.
 */
package app.speedtest3;

import android.content.Intent;
import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment;

/**
 * Click listener for general actions within the Speed Test module, such as exiting and opening Wi-Fi settings.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final SpeedTestFragment fragment;

    public ActionClickListener(SpeedTestFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                this.fragment.getHostActivity().finish();
                return;
            default:
                // The flag is set before the launch attempt. So it is raised even when no settings
                // screen resolves or the launch throws.
                this.fragment.pendingRetry = true;
                try {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    // resolveActivity returns null when no installed activity handles the action,
                    // and then nothing is started.
                    if (intent.resolveActivity(this.fragment.getHostActivity().getPackageManager()) != null) {
                        this.fragment.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
