/*
 * Handles two kinds of click on the battery screen. Kind 0 goes back through the activity's own
 * back handling. Any other kind logs an analytics event, then either opens the app usage report
 * or, when usage-stats access is lacking, starts the usage-access flow.
 */
package app.battery.coroutines;

import actions.ActivityAction;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cleaner.AppInfoUtils;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.battery_screen.BatteryDrainingAppsActivity;

import java.util.ArrayList;

import utils.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final BatteryDrainingAppsActivity activity;

    public BatteryScreenClickListener(BatteryDrainingAppsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BatteryDrainingAppsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ArrayList batteryAppList = BatteryDrainingAppsActivity.batteryAppList;
                activity.handleBackPress();
                return;
            }
            default: {
                ArrayList batteryAppList = BatteryDrainingAppsActivity.batteryAppList;
                // Logged on every such click, before the access check, whether or not the report
                // then opens.
                Analytics.logEvent("battery_info_app_usage_click");
                AppOpsManager appOpsManager = activity.appOpsManager;
                // The activity must have set appOpsManager before this click; otherwise an
                // UninitializedPropertyAccessException naming opsManager is thrown.
                if (appOpsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("opsManager");
                    throw null;
                }
                Context context = activity.getActivityContext();
                // Open the report directly when usage-stats access is already granted (MODE_ALLOWED).
                if (appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0) {
                    activity.startActivity(new Intent(activity.getActivityContext(), AppReportActivity.class));
                    return;
                }
                // Without access, AppInfoUtils.openUsageAccess is called with the activity
                // context, false, and an ActivityAction of kind 16.
                AppInfoUtils.openUsageAccess(activity.getActivityContext(), false, new ActivityAction(activity, 16));
                return;
            }
        }
    }
}
