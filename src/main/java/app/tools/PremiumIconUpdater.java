/*
 * Updates the premium icon on the tools screen as a Runnable posted to the UI thread, with action
 * choosing the change: 0 restarts the icon's animation, and any other value makes the icon
 * visible.
 */
package app.tools;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ToolsBinding;

import kotlin.jvm.internal.Intrinsics;

import utils.ViewUtils;

public final class PremiumIconUpdater implements Runnable {
    public final int action;
    public final ToolsFragment fragment;

    public PremiumIconUpdater(ToolsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    ToolsFragment fragment = this.fragment;
                    ToolsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Clearing first drops any animation still attached to the icon before
                    // animateIcon starts a new one.
                    binding.premiumIcon.clearAnimation();
                    ToolsBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ShapeableImageView premiumIcon = binding1.premiumIcon;
                    ViewUtils.animateIcon(premiumIcon);
                    return;
                }
            default:
                {
                    ToolsBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // 0 is View.VISIBLE; the binding check throws if the view binding was cleared
                    // before this ran.
                    binding.premiumIcon.setVisibility(0);
                    return;
                }
        }
    }
}
