package app.scheduling;

import app.callback.SuccessCallback;
import app.model.AppUsageStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Usage figures shared between the report screen and its query tasks: today's total, the rows of
 * the past six days (label, start ms, end ms, total ms, launches; newest first), the per-package
 * usage of each day, and the listeners the tasks report to.
 */
public final class UsageCache {
    public static final UsageCache instance = new UsageCache();

    /** Told when today's total has been computed. */
    public SuccessCallback listener;
    /** Told when the daily rows have been computed. */
    public TimedBatchListener timedBatchListener;
    public List<String[]> days = new ArrayList<>();
    public long totalUsage;
    public Map<String, HashMap<String, AppUsageStats>> usageMap = new HashMap<>();

    public final SuccessCallback getLoadListener() {
        return listener;
    }

    public final TimedBatchListener getResultCallback() {
        return timedBatchListener;
    }

    public final List<String[]> getDayRows() {
        return days;
    }

    public final void setDayRows(List<String[]> rows) {
        this.days = rows;
    }

    /**
     * Minutes of use per day for the chart: the past days oldest first, then today, matching the
     * chart's labels. Integers, as the chart reads them.
     */
    public final ArrayList<Integer> getWeeklyUsage() {
        ArrayList<Integer> minutes = new ArrayList<>();
        for (int i = days.size() - 1; i >= 0; i--) {
            String total = days.get(i)[3];
            minutes.add(total == null ? 0 : (int) (Long.parseLong(total) / 60000L));
        }
        minutes.add((int) (totalUsage / 60000L));
        return minutes;
    }
}
