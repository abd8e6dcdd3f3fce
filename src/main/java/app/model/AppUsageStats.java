package app.model;

/**
 * Foreground usage of one package summed over usage events: first and latest move to the
 * foreground, last move to the background, number of launches and total foreground time (ms).
 */
public final class AppUsageStats {
    public long firstTime;
    public long lastStartTime;
    public long lastStopTime;
    public int launchCount;
    public long totalTime;
}
