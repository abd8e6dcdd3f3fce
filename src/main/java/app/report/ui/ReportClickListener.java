/*
 * Routes the report screen's buttons to activity actions. There is one listener per button, and
 * mode tells them apart.
 */
package app.report.ui;

import android.view.View;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.measure.MeasureMode;
import app.report.model.ReportPeriod;

import java.util.List;

public final class ReportClickListener implements View.OnClickListener {
    public final int mode;
    public final AppReportActivity activity;

    public ReportClickListener(AppReportActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppReportActivity activity = this.activity;
        // Mode 0 reloads ads. Modes 1 and 2 switch the top tab and load the daily or weekly
        // report. Modes 3 and 4 switch the bottom tab and change the chart mode. Any other value
        // only restyles bottom tab 2.
        switch (mode) {
            case 0:
                {
                    List appList = AppReportActivity.emptyList;
                    activity.loadAds();
                    return;
                }
            case 1:
                {
                    List appList = AppReportActivity.emptyList;
                    // Top tab index and period are paired: 0 goes with DAILY and 1 with WEEKLY.
                    activity.updateTopTabStyle(0);
                    activity.loadReport(ReportPeriod.DAILY);
                    return;
                }
            case 2:
                {
                    List appList = AppReportActivity.emptyList;
                    activity.updateTopTabStyle(1);
                    activity.loadReport(ReportPeriod.WEEKLY);
                    return;
                }
            case 3:
                {
                    List appList = AppReportActivity.emptyList;
                    // Bottom tab index and chart mode are paired: 0 goes with TIME and 1 with
                    // COUNT, so keep them in step when adding tabs.
                    activity.updateBottomTabStyle(0);
                    activity.showChartMode(MeasureMode.TIME);
                    return;
                }
            case 4:
                {
                    List appList = AppReportActivity.emptyList;
                    activity.updateBottomTabStyle(1);
                    activity.showChartMode(MeasureMode.COUNT);
                    return;
                }
            default:
                {
                    List appList = AppReportActivity.emptyList;
                    // No chart or data change happens here; the third tab only gets its style.
                    activity.updateBottomTabStyle(2);
                    return;
                }
        }
    }
}
