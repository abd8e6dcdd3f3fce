/*
 * Deferred checks for the notification block screen, called as a no-argument function that returns
 * Unit. The int given at construction picks one of three checks: refresh the empty-state panel for
 * the blocked list, refresh it for the unblocked list, or tick the block-all switch when every
 * installed app is blocked. Each branch reads the fragment's adapters and binding at call time, so
 * it must run while the fragment's view exists.
 */
package app.junk.ui;

import utils.ViewUtils;
import app.databinding.FragmentNotificationsAppManageBinding;
import app.perf.log.SharedHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateChecker implements Function0 {
    /**
     * 0 checks the blocked list, 1 checks the unblocked list, and any other value checks the
     * block-all condition.
     */
    public final int clickType;
    public final NotificationAppManageFragment owner;

    public EmptyStateChecker(NotificationAppManageFragment notificationAppManageFragment, int i) {
        this.clickType = i;
        this.owner = notificationAppManageFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        ConstraintLayout clNoBlockedApps;
        NotificationAppManageFragment notificationAppManageFragment = this.owner;
        // Both panel branches throw from checkNotNull if the fragment's binding has already been
        // cleared.
        switch (this.clickType) {
            case 0:
                {
                    SharedHelper sharedPool = NotificationAppManageFragment.sharedPool;
                    // An empty blocked list calls showEmptyState(false) and shows the panel; any
                    // entry hides it.
                    if (notificationAppManageFragment.getBlockedAppsAdapter().getCurrentList().isEmpty()) {
                        notificationAppManageFragment.showEmptyState(false);
                        FragmentNotificationsAppManageBinding binding = notificationAppManageFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        clNoBlockedApps = binding.clNoBlockedApps;
                        Intrinsics.checkNotNullExpressionValue(clNoBlockedApps, "clNoBlockedApps");
                        ViewUtils.show(clNoBlockedApps);
                    } else {
                        FragmentNotificationsAppManageBinding binding = notificationAppManageFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        clNoBlockedApps = binding.clNoBlockedApps;
                        Intrinsics.checkNotNullExpressionValue(clNoBlockedApps, "clNoBlockedApps");
                        ViewUtils.hide(clNoBlockedApps);
                    }
                    return unit;
                }
            case 1:
                {
                    SharedHelper sharedPool = NotificationAppManageFragment.sharedPool;
                    boolean empty = notificationAppManageFragment.getAllUnblockAppsAdapter().getCurrentList().isEmpty();
                    if (empty) {
                        // The unblocked side passes true to showEmptyState and the blocked side
                        // passes false, the same pairing the block-all switch handler uses.
                        notificationAppManageFragment.showEmptyState(true);
                        FragmentNotificationsAppManageBinding binding = notificationAppManageFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        clNoBlockedApps = binding.clNoBlockedApps;
                        Intrinsics.checkNotNullExpressionValue(clNoBlockedApps, "clNoBlockedApps");
                        ViewUtils.show(clNoBlockedApps);
                    } else {
                        FragmentNotificationsAppManageBinding binding = notificationAppManageFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        clNoBlockedApps = binding.clNoBlockedApps;
                        Intrinsics.checkNotNullExpressionValue(clNoBlockedApps, "clNoBlockedApps");
                        ViewUtils.hide(clNoBlockedApps);
                    }
                    return unit;
                }
            default:
                {
                    SharedHelper sharedPool = NotificationAppManageFragment.sharedPool;
                    // Every installed app is blocked, so tick the "block all" switch
                    if (notificationAppManageFragment.getBlockedAppsAdapter().getCurrentList().size() == NotificationAppManageFragment.installedApps.size()) {
                        FragmentNotificationsAppManageBinding binding = notificationAppManageFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Only counts are compared: with 5 installed and 5 blocked apps, the
                        // switch is ticked and the flag is stored. With 4 blocked nothing changes,
                        // and this branch never unticks the switch.
                        binding.switchBlockAll.setChecked(true);
                        notificationAppManageFragment.getPreferenceStore().setAllChecked(true);
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
