package app.speedtest2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment;

import e.c_2;

import java.util.List;

public final class SpeedStartAction implements x9.a_2 {

    public final int mode;

    public final SpeedStartFragment fragment;

    public SpeedStartAction(SpeedStartFragment speedStartFragment, int i) {
        this.mode = i;
        this.fragment = speedStartFragment;
    }

    @Override
    public final Object invoke() {
        SpeedStartFragment speedStartFragment = this.fragment;
        // Mode 0 returns m5.a_2.N for the fragment; every other mode requests fine location
        // permission.
        switch (this.mode) {
            case 0:
                List sharedList = SpeedStartFragment.sharedList;
                return m5.a_2.N(speedStartFragment);
            default:
                c_2 launcher = speedStartFragment.locationPermissionLauncher;
                if (launcher != null) {
                    launcher.a("android.permission.ACCESS_FINE_LOCATION");
                    return j9.w_2.a;
                }
                // The launcher must be set before this runs; a null launcher always ends in an
                // exception.
                y9.i.i("locationPermissionLauncher");
                throw null;
        }
    }
}
