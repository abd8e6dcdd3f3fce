package app.cleaner;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Shared helpers for app and usage screens. Other screens add the members they use.
 */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /** A span of milliseconds as hours and minutes, or minutes and seconds under an hour. */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%dh %dm", hours, minutes);
        }
        return String.format(Locale.getDefault(), "%dm %ds", minutes, seconds);
    }

    /** Whether this app may read usage stats (AppOps MODE_ALLOWED). */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage-access settings for this app (the app's own page unless allApps), and runs
     * onGranted once access shows up, checking each second for a minute.
     */
    public static void openUsageAccess(Context context, boolean allApps, Function0 onGranted) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        if (!allApps) {
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            int checks;

            @Override
            public void run() {
                if (hasUsageAccess(context)) {
                    onGranted.invoke();
                } else if (++checks < 60) {
                    handler.postDelayed(this, 1000L);
                }
            }
        }, 1000L);
    }
}
