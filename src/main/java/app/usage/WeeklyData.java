package app.usage;

import java.util.List;

/**
 * One week of app usage: when the week ends, the apps used, their total foreground time (ms) and
 * that total as a percentage of the week before.
 */
public final class WeeklyData {
    public long startMillis;
    public List<AppUsageItem> apps;
    public long total;
    public long percent;
}
