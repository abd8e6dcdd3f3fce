/*
 * Pushes usage results into the report screen. Mode 0 takes a week of data, sets the average and
 * both lists, then rebuilds the chart. Any other mode puts the given list straight into both
 * adapters. Both paths overwrite the activity's shared static app list, so whichever runs last
 * decides what it holds.
 */
package app.report.ui;

import androidx.recyclerview.widget.ListAdapter;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.cleaner.AppInfoUtils;
import app.usage.WeeklyData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDataUpdater implements Runnable {
    public final int mode;
    public final AppReportActivity activity;
    public final ArrayList list;

    public ReportDataUpdater(AppReportActivity activity, ArrayList list, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void run() {
        AppReportActivity activity = this.activity;
        ArrayList list = this.list;
        switch (mode) {
            case 0:
                {
                    List appList = AppReportActivity.emptyList;
                    activity.getClass();
                    // A null or empty list leaves the screen and the static list untouched.
                    if (list != null && !list.isEmpty()) {
                        // Only the first element is used; any further entries are ignored.
                        WeeklyData weeklyData = (WeeklyData) list.get(0);
                        // Any exception from here on is swallowed, so a failure partway can leave
                        // the average updated but the lists or chart unchanged. The division by 7
                        // is integer division, so a total of 7000 gives 1000 and 6999 gives 999.
                        try {
                            // Average daily time over the week
                            activity.getBinding().averageScreenTime.setText(AppInfoUtils.formatDuration((weeklyData != null ? weeklyData.total : 1L) / 7));
                            // The chart is cleared first, so setupChart below draws only this
                            // week's data.
                            activity.getBinding().chartView.clear();
                            AppReportActivity.emptyList = weeklyData != null ? weeklyData.apps : null;
                            activity.getAppsReportAdapter();
                            activity.getAppsReportAdapter().submitList(AppReportActivity.emptyList);
                            ListAdapter countReportAdapter = activity.countReportAdapter;
                            if (countReportAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("countReportAdapter");
                                throw null;
                            }
                            // Both adapters receive the same list object.
                            countReportAdapter.submitList(AppReportActivity.emptyList);
                            activity.setupChart();
                        } catch (Exception e) {}
                    }
                    return;
                }
            default:
                {
                    List appList = AppReportActivity.emptyList;
                    activity.getClass();
                    try {
                        // The static list and both adapters all get this same list object.
                        AppReportActivity.emptyList = list;
                        activity.getAppsReportAdapter();
                        activity.getAppsReportAdapter().submitList(list);
                        ListAdapter countReportAdapter = activity.countReportAdapter;
                        if (countReportAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("countReportAdapter");
                            throw null;
                        }
                        countReportAdapter.submitList(list);
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
