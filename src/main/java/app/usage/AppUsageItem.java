package app.usage;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * One app's line in a usage report: name, package, foreground time in milliseconds and, for a
 * daily report, the hourly usage; then how often it was opened, when it was last used and its icon.
 */
public final class AppUsageItem {
    public final String appName;
    public final String packageName;
    public final long usageTime;
    public final List<?> hourlyUsage;
    public int launchCount;
    public long lastTime;
    public Drawable icon;

    public AppUsageItem(String appName, String packageName, long usageTime, List<?> hourlyUsage) {
        this.appName = appName;
        this.packageName = packageName;
        this.usageTime = usageTime;
        this.hourlyUsage = hourlyUsage;
    }
}
