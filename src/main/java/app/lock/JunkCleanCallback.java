/*
 * Kotlin one-argument callback that drives the junk-clean permission flow for the main activity.
 * With id 0 it takes an Integer; any non-zero value stores a CleanJunksActivity intent on the
 * activity and asks AppInfoUtils for storage access, passing a new callback with id 1. Any other
 * id takes a ProtectionMode and launches the WRITE_EXTERNAL_STORAGE permission request only for
 * SIMPLE. Both branches return Unit.
 */
package app.lock;

import android.content.Intent;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity;

import app.cleaner.AppInfoUtils;
import app.cleaner.ProtectionMode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JunkCleanCallback implements Function1 {
    public final int id;
    public final MainActivity activity;

    public JunkCleanCallback(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                boolean notificationLaunch = MainActivity.notificationLaunch;
                // Zero means nothing is requested and no intent is stored.
                if (intValue != 0) {
                    mainActivity.getClass();
                    // The intent is stored before the permission request, so the permission result
                    // handler can start it once access is granted.
                    mainActivity.cleanJunksIntent = new Intent(mainActivity.getActivityContext(), (Class<?>) CleanJunksActivity.class);
                    AppInfoUtils.requestStoragePermission(mainActivity.getActivityContext(), new JunkCleanCallback(mainActivity, 1));
                }
                return unit;
            }
            default: {
                ProtectionMode protectionMode = (ProtectionMode) obj;
                boolean notificationLaunch = MainActivity.notificationLaunch;
                // Fails immediately on a null mode instead of comparing it.
                Intrinsics.checkNotNullParameter(protectionMode, "type");
                // Any mode other than SIMPLE returns without asking for permission.
                if (protectionMode == ProtectionMode.SIMPLE) {
                    mainActivity.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            }
        }
    }
}
