package app.refresh;

import android.content.Context;

import app.usage.stats.ForegroundMonitor;

/**
 * After a usage query, today's per-package foreground time that the lock service's time limits
 * read is read again.
 */
public final class UsageRefresher {
    private UsageRefresher() {
    }

    public static void refresh(Context context) {
        ForegroundMonitor.instance.observe(context);
    }
}
