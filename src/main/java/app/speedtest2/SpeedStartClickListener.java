/*
 * Click handler shared by several buttons of the speed-test start screen, with mode choosing the
 * action. Mode 0 closes the host activity, mode 1 opens the system Wi-Fi settings, and any other
 * mode logs the start click and then either starts the test or first asks for what it is missing.
 */
package app.speedtest2;

import android.content.Intent;
import android.view.View;

import utils.Analytics;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedStartClickListener implements View.OnClickListener {

    public final int mode;

    public final SpeedStartFragment fragment;

    public SpeedStartClickListener(SpeedStartFragment speedStartFragment, int i) {
        this.mode = i;
        this.fragment = speedStartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SpeedStartFragment speedStartFragment = this.fragment;
        switch (i) {
            case 0:
                List sharedList = SpeedStartFragment.sharedList;
                speedStartFragment.getHostActivity().finish();
                return;
            case 1:
                // Set before the settings screen opens, so it stays true even when no activity
                // resolves or the launch throws.
                speedStartFragment.retryPending = true;
                try {
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    // The intent is started only if some activity can handle it; otherwise the
                    // click does nothing more.
                    if (intent.resolveActivity(speedStartFragment.getHostActivity().getPackageManager()) != null) {
                        speedStartFragment.startActivity(intent);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                List sharedList2 = SpeedStartFragment.sharedList;
                Analytics.logEvent("tl_internet_start_btn_click");
                // A result of 0 is PERMISSION_GRANTED; only then is the device's location state
                // checked.
                if (androidx.core.content.ContextCompat.checkSelfPermission(speedStartFragment.getHostActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // With permission granted but location turned off, the user is sent to
                    // location settings and the test does not start; it needs another click after
                    // location is enabled.
                    if (!helpers.AdErrorFactory.INSTANCE.isLocationEnabled(speedStartFragment.getHostActivity())) {
                        helpers.AdErrorFactory.INSTANCE.showLocationSettings(speedStartFragment.getHostActivity());
                        return;
                    } else {
                        speedStartFragment.startSpeedTest();
                        return;
                    }
                } else {
                    // Without the permission, the request goes through the launcher; an unset
                    // launcher throws an exception naming locationPermissionLauncher.
                    ActivityResultLauncher launcher = speedStartFragment.settingsLauncher;
                    if (launcher != null) {
                        launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationPermissionLauncher");
                        throw null;
                    }
                }
        }
    }
}
