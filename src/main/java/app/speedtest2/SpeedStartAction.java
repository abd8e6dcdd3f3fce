/*
 * Zero-argument callback bound to the speed-test start fragment, with mode choosing what it does.
 * Mode 0 returns the fragment's navigation controller; every other mode launches the fragment's
 * permission launcher for fine location and returns Unit.
 */
package app.speedtest2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedStartAction implements Function0 {

    public final int mode;

    public final SpeedStartFragment fragment;

    public SpeedStartAction(SpeedStartFragment speedStartFragment, int i) {
        this.mode = i;
        this.fragment = speedStartFragment;
    }

    @Override
    public final Object invoke() {
        SpeedStartFragment speedStartFragment = this.fragment;
        switch (this.mode) {
            case 0:
                List sharedList = SpeedStartFragment.sharedList;
                return androidx.navigation.fragment.NavHostFragment.findNavController(speedStartFragment);
            default:
                ActivityResultLauncher launcher = speedStartFragment.settingsLauncher;
                if (launcher != null) {
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                    return Unit.INSTANCE;
                }
                // If the launcher was never set, this throws an uninitialized-property exception
                // naming locationPermissionLauncher; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("locationPermissionLauncher");
                throw null;
        }
    }
}
