/*
 * Routes activity results back into the tools fragment, with type choosing what the result means.
 * Type 0 handles a returned screen's ActivityResult and hides the premium icon after a purchase.
 * Any other type handles a boolean permission answer: it either launches the fragment's pending
 * intent or shows a storage rationale.
 */
package app.tools;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.util.Log;

import app.dao.MultiFunction;

import databinding.ToolsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.cleaner.AppInfoUtils;

import utils.ViewUtils;

public final class PermissionResultHandler implements ActivityResultCallback {
    public final int type;
    public final ToolsFragment fragment;

    public PermissionResultHandler(ToolsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        ToolsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) o;
                    // -1 is Activity.RESULT_OK; a cancelled result, or one without a true purchase
                    // extra, leaves the icon as it is.
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        if (data != null && data.getBooleanExtra("purchase", false)) {
                            ToolsBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.premiumIcon.clearAnimation();
                            ToolsBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull(binding1);
                            // 8 is View.GONE, so the icon also stops taking layout space.
                            binding1.premiumIcon.setVisibility(8);
                            boolean isPremium = ViewUtils.isPremium;
                        }
                    }
                    return;
                }
            default:
                {
                    Boolean isGranted = (Boolean) o;
                    Log.d("PermissionFlow", "Permission result: " + isGranted);
                    // Unboxing isGranted happens inside the try, so a null result is logged as an
                    // exception instead of crashing.
                    try {
                        if (isGranted) {
                            Log.d("PermissionFlow", "Permission granted, launching intent");
                            Intent intent = fragment.pendingIntent;
                            if (intent != null) {
                                fragment.launchActivity(intent);
                            } else {
                                Log.e("PermissionFlow", "mIntent is null");
                            }
                        } else {
                            Log.d("PermissionFlow", "Permission denied");
                            // If the permission is denied and the system no longer asks for a
                            // rationale, as after a permanent denial, the app shows its own
                            // rationale dialog instead.
                            if (!fragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                AppInfoUtils.showPermissionRationale(fragment.getHostActivity(), new MultiFunction(21));
                            }
                        }
                    } catch (Exception e) {
                        Log.e("PermissionFlow", "Exception: " + e.getMessage(), e);
                    }
                    return;
                }
        }
    }
}
