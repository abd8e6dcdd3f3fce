/*
 * Receives activity results for HomeFragment, with the kind value choosing how the result object
 * is read. Kind 0 treats the result as a permission grant: on a grant it starts the fragment's
 * pending intent once, and on a denial it may show a rationale dialog. Any other kind treats it as
 * an ActivityResult and hides the premium icon when the returned intent reports a purchase.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.cleaner.AppInfoUtils;
import app.dao.MultiFunction;

import databinding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final HomeFragment fragment;

    public ResultHandler(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        final HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Boolean isGranted = (Boolean) obj;
                int mode = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(isGranted, "isGranted");
                try {
                    if (isGranted) {
                        // Permission granted
                        Intent intent = homeFragment.pendingIntent;
                        // navigationStarted is set before starting, so a second grant result does
                        // not open the same screen again. Nothing happens when no intent is
                        // pending.
                        if (intent != null && !homeFragment.navigationStarted) {
                            homeFragment.navigationStarted = true;
                            homeFragment.startActivity(intent);
                        }
                    } else {
                        // Check if user denied with "Don't ask again"
                        if (!homeFragment.shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            AppInfoUtils.showPermissionRationale(homeFragment.getHostActivity(), new MultiFunction(18));
                        }
                    }
                } catch (Exception e) { }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                int mode = HomeFragment.MODE_NONE;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. Cancelled or other results leave the icon as it is,
                // and a missing data intent counts as no purchase.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    boolean isSuccess = false;
                    if (intent != null) {
                        isSuccess = intent.getBooleanExtra("purchase", false);
                    }
                    if (isSuccess) {
                        HomeBinding binding = homeFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Stops any running animation on the icon and then removes the icon from
                        // the layout with GONE.
                        binding.premiumIcon.clearAnimation();
                        HomeBinding binding1 = homeFragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.premiumIcon.setVisibility(View.GONE);
                        boolean isAdFree = ViewUtils.isVisible;
                    }
                }
                return;
            }
        }
    }
}
