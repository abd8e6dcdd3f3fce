/*
 * Fragment base that asks for one permission kind at a time and signals success through
 * callback.onAdDismissed. requestPermission stores the kind and callback. It then opens a system
 * settings screen for usage access or overlay, launches the runtime permission dialog through
 * launcher, or calls back at once when nothing needs asking. For the settings cases, onResume
 * re-checks the grant after the user returns and calls back only if access was granted; the
 * dialog's result goes to CallbackAdapter. onDestroy clears the pending kind and callback.
 */
package app.di;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.callback.CallbackAdapter;
import views.ViewFinder;

import kotlin.NoWhenBranchMatchedException;

public abstract class PermissionActivity extends BaseInjectActivity {
    /**
     * Set by requestPermission and read by onResume; null before any request and after onDestroy.
     */
    public PermissionType permissionType;
    /**
     * True only while a settings screen opened by requestPermission may be showing; onResume
     * clears it, so the re-check runs once per trip.
     */
    public boolean waitingForSettings = false;
    public AdDismissListener callback;
    public dagger.Lazy nativeAdObserver;
    /**
     * Last runtime permission set requested; it is reassigned before each launch.
     */
    public String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
    /**
     * Registered in a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    public final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new CallbackAdapter(this, 10));

    public final void requestPermission(PermissionType type, AdDismissListener callback) {
        this.callback = callback;
        this.permissionType = type;

        // Branches follow the declaration order of PermissionType.
        switch (type.ordinal()) {
            case 0:
                // Case 0 is usage access. If it is already granted the callback fires at once;
                // otherwise the settings screen opens and onResume finishes the check.
                if (!ViewFinder.hasUsageAccess(requireContext())) {
                    waitingForSettings = true;
                    Context context = requireContext();
                    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // resolveActivity returns null when no app handles the intent; showing a toast
                    // avoids the ActivityNotFoundException that startActivity would throw.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Usage access settings activity not found", Toast.LENGTH_SHORT).show();
                    }
                } else if (callback != null) {
                    callback.onAdDismissed();
                }
                break;
            case 1:
                if (!Settings.canDrawOverlays(requireContext())) {
                    waitingForSettings = true;
                    Context context = requireContext();
                    // The package URI opens the overlay page for this app rather than the list of
                    // all apps.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.getPackageName()));

                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Overlay permission activity not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                }
                break;
            case 2:
                // Case 2 is notifications. Below Android 13 (TIRAMISU), POST_NOTIFICATIONS is not
                // a runtime permission, so the callback fires directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                    launcher.launch(permissions);
                } else if (callback != null) {
                    callback.onAdDismissed();
                }
                break;
            case 3:
                // Case 3 is media. Android 13 and above ask for per-type image and video
                // permissions and older versions for WRITE_EXTERNAL_STORAGE; unlike case 2, the
                // dialog is launched on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                } else {
                    permissions = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    };
                }
                launcher.launch(permissions);
                break;
            case 4:
                permissions = new String[]{
                        Manifest.permission.CAMERA};
                launcher.launch(permissions);
                break;
            default:
                // Reached only by a PermissionType constant with ordinal 5 or higher.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing both ends any pending request; onResume checks permissionType for null first.
        this.permissionType = null;
        this.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the check, so returning from settings without granting ends
        // the request with no callback.
        if (permissionType != null && waitingForSettings) {
            waitingForSettings = false;
            // Only the two settings-based kinds are re-checked here; runtime permission results
            // arrive through launcher instead.
            switch (permissionType.ordinal()) {
                case 0:
                    if (ViewFinder.hasUsageAccess(requireContext()) && callback != null) {
                        callback.onAdDismissed();
                    }
                    break;
                case 1:
                    if (Settings.canDrawOverlays(requireContext())) {
                        if (callback != null) {
                            callback.onAdDismissed();
                        }
                    }
                    break;
            }
        }
    }
}
