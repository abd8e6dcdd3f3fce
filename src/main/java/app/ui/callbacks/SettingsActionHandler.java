/*
 * Routes two settings callbacks through one Function1, with the mode choosing the branch. Mode 0
 * takes a ProtectionMode and requests the external storage write permission only for SIMPLE. Any
 * other mode takes an Integer and, when it is nonzero, opens this app's system details page
 * through a chooser. Both branches return Unit.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.SettingsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.cleaner.ProtectionMode;

public final class SettingsActionHandler implements Function1 {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsActionHandler(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        if (this.mode != 0) {
            // The argument must be a non-null Integer: null fails unboxing with a
            // NullPointerException, and any other type throws ClassCastException.
            int intValue = (Integer) obj;
            int defaultPosition = SettingsActivity.DEFAULT_POSITION;
            // 0 does nothing; any other value, negative included, opens the details page.
            if (intValue != 0) {
                Context context = settingsActivity.getActivityContext();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Example: for package name a.b the data URI is package:a.b, which selects the app
                // on the details screen.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                try {
                    // Exceptions from startActivity, such as having no activity that can handle
                    // the intent, are caught and dropped, so the screen stays as it is.
                    context.startActivity(Intent.createChooser(intent, "Phone Cleaner"));
                } catch (Exception unused) {
                }
            }
        } else {
            ProtectionMode protectionMode = (ProtectionMode) obj;
            int defaultPosition = SettingsActivity.DEFAULT_POSITION;
            // Every other ProtectionMode, and a null argument, skip the permission request.
            if (protectionMode == ProtectionMode.SIMPLE) {
                // The launcher whose result (SettingsResultHandler 4) sets the storage switch.
                settingsActivity.notificationPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return unit;
    }
}
