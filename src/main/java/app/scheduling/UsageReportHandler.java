package app.scheduling;

/**
 * The one handler of the usage report's threads (DailyUsageThread, WeeklyUsageThread), made on
 * first use.
 */
public final class UsageReportHandler {
    public static UsageReportHandler instance;
}
