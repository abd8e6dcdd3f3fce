package app.usage;

/**
 * Foreground time (ms) that ended within one hour of the day (0 to 23).
 */
public final class HourlyUsage {
    public final int hour;
    public final long time;

    public HourlyUsage(int hour, long time) {
        this.hour = hour;
        this.time = time;
    }
}
