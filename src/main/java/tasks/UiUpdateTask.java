package tasks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.cleaner.AppInfoUtils;
import app.di.BaseActivity;
import app.report.ui.ReportDataUpdater;

import java.util.ArrayList;

/**
 * Runs on the UI thread after a usage batch. Kind 3 stores today's usage in the report screen and
 * shows it: the total time, the per-app lists and the chart. Other kinds do nothing.
 */
public final class UiUpdateTask implements Runnable {
    public final BaseActivity activity;
    public final long value;
    public final ArrayList items;
    public final int kind;

    public UiUpdateTask(BaseActivity activity, long value, ArrayList items, int kind) {
        this.activity = activity;
        this.value = value;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                {
                    AppReportActivity activity = (AppReportActivity) this.activity;
                    // The same values that loadReport shows again when today's list is already
                    // loaded.
                    activity.selectedTime = this.value;
                    activity.dailyUsageList = this.items;
                    activity.dailyChartEntries = this.items;
                    activity.getBinding().totalTimeText.setText(AppInfoUtils.formatDuration(this.value));
                    new ReportDataUpdater(activity, this.items, 1).run();
                    AppReportActivity.loadWeeklyUsage(activity, this.items);
                    return;
                }
            default:
                return;
        }
    }
}
