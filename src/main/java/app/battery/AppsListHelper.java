/*
 * Builds a list of launchable, non-system apps other than the calling app, using the launcher
 * activities that the package manager reports. Each package is kept once, in query order. Each
 * entry carries the app's label, icon, APK path, APK size in bytes, last-modified time and a short
 * formatted size.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.model.AppInfo;
import app.util.PreferenceStore;

/**
 * Lists the user-installed apps that can run in the background and drain the battery: every
 * launchable app that is not a system app and not this app.
 */
public final class AppsListHelper {
    public final PreferenceStore preferences;

    public AppsListHelper(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public final List<AppInfo> getApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> activities = pm.queryIntentActivities(launcher, 0);
        ArrayList<AppInfo> apps = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (ResolveInfo info : activities) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            // seen.add returns false for a package that was already handled, so later duplicates
            // are dropped. It runs before the own-package and system checks, so a rejected package
            // is never looked at again.
            if (app == null || !seen.add(app.packageName) || app.packageName.equals(context.getPackageName())
                    || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            // A null sourceDir becomes an empty path, for which length and lastModified both
            // return 0.
            File apk = new File(app.sourceDir == null ? "" : app.sourceDir);
            long size = apk.length();
            apps.add(new AppInfo(String.valueOf(app.loadLabel(pm)), app.packageName, app.loadIcon(pm),
                    app.sourceDir, false, new ArrayList(), apk.lastModified(), size,
                    Formatter.formatShortFileSize(context, size)));
        }
        return apps;
    }
}
