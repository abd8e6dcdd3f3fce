/*
 * Shows or hides HomeFragment's premium icon as a Runnable, which ToggleCoroutine posts to the UI
 * thread.
 */
package app.main;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

public final class PremiumIconRunnable implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    public PremiumIconRunnable(HomeFragment fragment, int kind) {

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Kind 0 hides the icon through ViewUtils.hideView, and any other kind sets it VISIBLE
        // directly. Both throw if the fragment's binding is null.
        switch (this.kind) {
            case 0:
                HomeBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ShapeableImageView premiumIcon = binding.premiumIcon;
                Intrinsics.checkNotNullExpressionValue(premiumIcon, "premiumIcon");
                ViewUtils.hideView(premiumIcon);
                break;
            default:
                HomeBinding binding2 = this.fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.premiumIcon.setVisibility(View.VISIBLE);
                break;
        }
    }
}
