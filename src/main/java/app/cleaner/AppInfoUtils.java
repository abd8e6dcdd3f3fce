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

    /** An app's usage time, written as formatDuration writes it. */
    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    /** The Android release of an API level, e.g. 34 gives "Android 14". */
    public static String getVersionName(int sdkInt) {
        String release = sdkInt == android.os.Build.VERSION.SDK_INT ? android.os.Build.VERSION.RELEASE : null;
        if (release == null) {
            switch (sdkInt) {
                case 26: release = "8.0"; break;
                case 27: release = "8.1"; break;
                case 28: release = "9"; break;
                case 29: release = "10"; break;
                case 30: release = "11"; break;
                case 31: release = "12"; break;
                case 32: release = "12L"; break;
                case 33: release = "13"; break;
                case 34: release = "14"; break;
                case 35: release = "15"; break;
                default: release = "API " + sdkInt; break;
            }
        }
        return "Android " + release;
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

    /** A byte count as the platform formats it, with a dot as the decimal mark ("1.5 MB"). */
    public static String formatSize(Context context, long bytes) {
        return android.text.format.Formatter.formatFileSize(context, bytes).replace(",", ".");
    }

    /** The size of the junk found or cleaned, as shown on the result screen ("12.5 MB"). */
    public static CharSequence describeJunk(Context context, long bytes) {
        return formatSize(context, bytes);
    }

    /** All-files access from API 30, WRITE_EXTERNAL_STORAGE before. */
    public static boolean hasStoragePermission(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /** Tells why storage access is needed; the callback hears true once the user goes on. */
    public static void showPermissionRationale(Context context, kotlin.jvm.functions.Function1 onContinue) {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage("Storage access is needed to find and clean junk files.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onContinue.invoke(Boolean.TRUE))
                .show();
    }

    /**
     * Tells that storage access was denied; the callback hears 1 when the user chooses to open the
     * app's settings, 0 when the dialog is dismissed.
     */
    public static void showPermissionDialog(Context context, boolean cancelable, kotlin.jvm.functions.Function1 onChoice) {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage("Storage access was denied. It can be allowed in the app's settings.")
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onChoice.invoke(1))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onChoice.invoke(0))
                .setOnCancelListener(dialog -> onChoice.invoke(0))
                .show();
    }

    /** The callback hears 0 when storage access is already granted, 1 when it must be asked. */
    public static void requestStoragePermission(Context context, boolean checkFirst, kotlin.jvm.functions.Function1 onResult) {
        onResult.invoke(checkFirst && hasStoragePermission(context) ? 0 : 1);
    }

    /**
     * Asks for storage access: from API 30 the all-files access page of this app opens; before,
     * the callback hears SIMPLE so the screen requests the runtime permission.
     */
    public static void requestStoragePermission(Context context, kotlin.jvm.functions.Function1 onMode) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
            return;
        }
        onMode.invoke(ProtectionMode.SIMPLE);
    }

    /** The number part of a formatted size, e.g. "12.50" of "12.50 MB". */
    public static String formatSizeValue(long bytes, Context context) {
        String text = android.text.format.Formatter.formatFileSize(context, bytes);
        int space = text.lastIndexOf(' ');
        return space < 0 ? text : text.substring(0, space);
    }

    /** The unit part of a formatted size, e.g. "MB" of "12.50 MB". */
    public static String formatSizeUnit(long bytes, Context context) {
        String text = android.text.format.Formatter.formatFileSize(context, bytes);
        int space = text.lastIndexOf(' ');
        return space < 0 ? "" : text.substring(space + 1);
    }

    /** The installed app's label, or the package name when the app is not installed. */
    public static String getAppLabel(Context context, String packageName) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The permissions the installed app requests, empty when it requests none or is not installed. */
    public static java.util.ArrayList getAppTags(Context context, String packageName) {
        java.util.ArrayList tags = new java.util.ArrayList();
        try {
            String[] permissions = context.getPackageManager().getPackageInfo(packageName,
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (permissions != null) {
                java.util.Collections.addAll(tags, permissions);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        }
        return tags;
    }

    /** The installed app's icon, or null when the app is not installed. */
    public static android.graphics.drawable.Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
