/*
 * Runnable that hides the upgrade premium card of a SettingsBinding when mode is 0 and shows it
 * for any other mode; PremiumCardUpdateTask posts it to the UI thread.
 */
package app.ui.callbacks;

import com.google.android.material.card.MaterialCardView;

import app.databinding.SettingsBinding;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumCardVisibilityRunnable implements Runnable {
    public final int mode;
    public final SettingsBinding binding;

    public PremiumCardVisibilityRunnable(SettingsBinding settingsBinding, int mode) {
        this.mode = mode;
        this.binding = settingsBinding;
    }

    @Override
    public final void run() {
        // Mode 1, the value PremiumCardUpdateTask passes for false, lands in the default branch.
        switch (mode) {
            case 0:
                MaterialCardView upgradePremiumCard = binding.upgradePremiumCard;
                // Throws if the binding holds no card view, before any visibility change is made.
                Intrinsics.checkNotNullExpressionValue(upgradePremiumCard, "upgradePremiumCard");
                ViewUtils.hide(upgradePremiumCard);
                return;
            default:
                MaterialCardView upgradePremiumCard2 = binding.upgradePremiumCard;
                Intrinsics.checkNotNullExpressionValue(upgradePremiumCard2, "upgradePremiumCard");
                ViewUtils.show(upgradePremiumCard2);
                return;
        }
    }
}
