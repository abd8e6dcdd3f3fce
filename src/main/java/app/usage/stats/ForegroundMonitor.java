/*
 * observe runs a one-off query of today's usage on a new thread, replaces the whole result map and
 * moves state from RUNNING to FINISHED. secondsFor reads whichever map was last stored. The map
 * field is volatile and replaced rather than changed in place, so a reader sees either the old map
 * or the new one in full. Reads made before the first query finishes use the empty initial map and
 * return 0.
 */
package app.usage.stats;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ms.phonecleaner.clean.junk.apps.presentation.base.MyBaseApp;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.scheduling.TaskState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Today's foreground time per package, read from UsageStatsManager for the lock service and its
 * floating timer, and the package the lock service last handled.
 */
public final class ForegroundMonitor {
    public static final ForegroundMonitor instance = new ForegroundMonitor();

    /**
     * Starts as PENDING and goes back to RUNNING each time observe is called.
     */
    private final MutableStateFlow<TaskState> state = StateFlowKt.MutableStateFlow(TaskState.PENDING);
    private volatile Map<String, Long> foregroundMillis = new HashMap<>();
    public String lastPackage = "";

    public StateFlow<TaskState> getState() {
        return state;
    }

    /**
     * Reads today's usage on a background thread; when it is done the observer, if it is a
     * Runnable, runs on the main thread.
     */
    public void observe(Object observer) {
        state.setValue(TaskState.RUNNING);
        new Thread(() -> {
            try {
                // If the query throws, the previous map stays in place; the finally block still
                // sets FINISHED and posts the observer, and the exception then ends the thread.
                foregroundMillis = queryToday();
            } finally {
                state.setValue(TaskState.FINISHED);
                if (observer instanceof Runnable) {
                    // Posted to the main looper so that the observer runs on the main thread; an
                    // observer that is not a Runnable is never called back.
                    new Handler(Looper.getMainLooper()).post((Runnable) observer);
                }
            }
        }).start();
    }

    /** Seconds the package has been in the foreground today, as of the last read. */
    public long secondsFor(String packageName) {
        Long millis = foregroundMillis.get(packageName);
        // Integer division drops the remainder, so 59,999 ms gives 59 seconds; a package that is
        // not in the map gives 0.
        return millis == null ? 0L : millis / 1000L;
    }

    private static Map<String, Long> queryToday() {
        Map<String, Long> result = new HashMap<>();
        Context context = (Context) MyBaseApp.appContext;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Without the service, an empty map is stored, and every package then reads 0.
        if (manager == null) {
            return result;
        }
        // Local midnight of the current day; it is both the start of the query range and the
        // filter in the loop.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY,
                midnight.getTimeInMillis(), System.currentTimeMillis());
        if (stats != null) {
            Map<String, Long> bucketStarts = new HashMap<>();
            for (UsageStats usage : stats) {
                // Buckets last used before midnight hold an earlier day's time and are skipped.
                if (usage.getLastTimeStamp() < midnight.getTimeInMillis()) {
                    continue;
                }
                Long seenStart = bucketStarts.get(usage.getPackageName());
                // When a package has several buckets, the one with the latest start wins: starts
                // seen as 06:00 and then 08:00 keep 08:00, while 08:00 and then 06:00 skip the
                // 06:00 bucket; on equal starts, the first bucket seen stays.
                if (seenStart != null && seenStart >= usage.getFirstTimeStamp()) {
                    continue;
                }
                bucketStarts.put(usage.getPackageName(), usage.getFirstTimeStamp());
                // The foreground time of that single bucket, in ms, not a sum across buckets.
                result.put(usage.getPackageName(), usage.getTotalTimeInForeground());
            }
        }
        return result;
    }
}
