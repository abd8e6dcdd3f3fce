package com.google.gson.internal;

import androidx.activity.result.ActivityResultCallback;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;

/**
 * The app's callbacks chosen by kind. Kind 5: the junk clean screen's storage permission result;
 * once granted, the scan starts.
 */
public final class a_2 implements ActivityResultCallback, com.google.android.gms.tasks.OnSuccessListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 5:
                if (Boolean.TRUE.equals(result)) {
                    ((CleanJunksActivity) target).startCleaning();
                }
                return;
            case 19:
                // The speed-test result screen's last known location (may be null) goes to its callback.
                ((kotlin.jvm.functions.Function1) target).invoke(result);
                return;
            case 18:
                // The speed test's location permission result: once granted, the test starts.
                if (Boolean.TRUE.equals(result)) {
                    ((com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.main.SpeedStartFragment) target).startSpeedTest();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        onActivityResult(result);
    }
}
