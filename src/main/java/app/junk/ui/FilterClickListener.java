/*
 * Tab click handler for the notification block screen: clickType 0 selects tab 0 through the
 * fragment's updateTabSelection, and any other value selects tab 1.
 */
package app.junk.ui;

import android.view.View;

import app.perf.log.SharedHelper;

public final class FilterClickListener implements View.OnClickListener {
    public final int clickType;
    public final NotificationAppManageFragment owner;

    public FilterClickListener(NotificationAppManageFragment notificationAppManageFragment, int i) {
        this.clickType = i;
        this.owner = notificationAppManageFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationAppManageFragment notificationAppManageFragment = this.owner;
        // Only 0 is special; every other clickType, not just 1, selects tab 1.
        switch (this.clickType) {
            case 0:
                {
                    SharedHelper sharedPool = NotificationAppManageFragment.sharedPool;
                    notificationAppManageFragment.updateTabSelection(0);
                    break;
                }
            default:
                {
                    SharedHelper sharedPool = NotificationAppManageFragment.sharedPool;
                    notificationAppManageFragment.updateTabSelection(1);
                    break;
                }
        }
    }
}
