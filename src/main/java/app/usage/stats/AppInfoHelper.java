package app.usage.stats;

import app.callback.SuccessCallback;
import app.model.AppUsageStats;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-package usage summed over a queried range (UsageQueryTask mode 0), its total (ms), and the
 * callback told when the query is done.
 */
public final class AppInfoHelper {
    public static final AppInfoHelper info = new AppInfoHelper();

    public Map<String, AppUsageStats> packageUsage = new HashMap<>();
    public long totalUsage;
    public SuccessCallback successCallback;
}
