package app.usage;

import java.util.List;

/**
 * One week of app usage: when the week ends, the apps used, their total foreground time (ms) and
 * that total's change from the week before, in percent (100 for the oldest week).
 */
public final class WeeklyData {
    public long startMillis;
    public List<AppUsageItem> apps;
    public long total;
    public long percent;
}
