package app.model;

import android.graphics.drawable.Drawable;

import app.locker.home.LockPriority;

/** An installed app as the app locker lists it: name, package, icon, whether it is locked. */
public final class AppInfo2 {
    public final String appName;
    public final String packageName;
    public final Drawable appIcon;
    public final boolean locked;
    public final LockPriority priority;

    public AppInfo2(String appName, String packageName, Drawable appIcon, boolean locked, LockPriority priority) {
        this.appName = appName;
        this.packageName = packageName;
        this.appIcon = appIcon;
        this.locked = locked;
        this.priority = priority;
    }

    /** A copy of the entry with the same fields. */
    public static AppInfo2 copy(AppInfo2 app) {
        return new AppInfo2(app.appName, app.packageName, app.appIcon, app.locked, app.priority);
    }
}
