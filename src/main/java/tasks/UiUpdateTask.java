package tasks;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_report.AppReportActivity;

import app.cleaner.AppInfoUtils;
import app.di.BaseActivity;
import app.report.ui.ReportDataUpdater;
import app.usage.AppUsageItem;
import app.usage.HourlyUsage;

import com.github.mikephil.charting.data.Entry;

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
                    // The chart gets one entry per hour of the day (minutes used); the lists get
                    // the apps.
                    ArrayList hourEntries = hourEntries(this.items);
                    activity.dailyHourEntries = hourEntries;
                    activity.dailyApps = this.items;
                    activity.getBinding().totalTimeText.setText(AppInfoUtils.formatDuration(this.value));
                    new ReportDataUpdater(activity, this.items, 1).run();
                    AppReportActivity.loadWeeklyUsage(activity, hourEntries);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Hours 0 to 23 with the minutes of use that ended in each, from the device-wide hourly list
     * that every usage item carries.
     */
    private static ArrayList hourEntries(ArrayList items) {
        long[] times = new long[24];
        if (items != null && !items.isEmpty()) {
            for (Object o : ((AppUsageItem) items.get(0)).hourlyUsage) {
                HourlyUsage hourly = (HourlyUsage) o;
                times[hourly.hour] += hourly.time;
            }
        }
        ArrayList entries = new ArrayList();
        for (int hour = 0; hour < 24; hour++) {
            entries.add(new Entry(hour, times[hour] / 60000f));
        }
        return entries;
    }
}
