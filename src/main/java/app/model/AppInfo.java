package app.model;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * An installed app (or an APK file) as the app manager lists it: label, package, icon, APK path,
 * whether it is a system app, its tags, the APK's date and size, and the size as shown on screen.
 * Two entries are equal when all their fields are.
 */
public final class AppInfo {
    public final String name;
    public final String packageName;
    public final Drawable icon;
    public final String path;
    public final boolean isSystemApp;
    public final ArrayList tags;
    public final long lastModified;
    public final long size;
    public final String sizeText;

    public AppInfo(String name, String packageName, Drawable icon, String path, boolean isSystemApp,
                   ArrayList tags, long lastModified, long size, String sizeText) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.path = path;
        this.isSystemApp = isSystemApp;
        this.tags = tags;
        this.lastModified = lastModified;
        this.size = size;
        this.sizeText = sizeText;
    }

    /**
     * A copy of the entry. Bit 2 of mask clear means the given package name replaces the entry's
     * own; every other field is kept.
     */
    public static AppInfo copy(AppInfo appInfo, String packageName, int mask) {
        String newPackageName = (mask & 2) != 0 ? appInfo.packageName : packageName;
        return new AppInfo(appInfo.name, newPackageName, appInfo.icon, appInfo.path, appInfo.isSystemApp,
                appInfo.tags, appInfo.lastModified, appInfo.size, appInfo.sizeText);
    }

    public static AppInfo copy$default(AppInfo appInfo, String packageName, int mask) {
        return copy(appInfo, packageName, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) other;
        return isSystemApp == that.isSystemApp && lastModified == that.lastModified && size == that.size
                && Objects.equals(name, that.name) && Objects.equals(packageName, that.packageName)
                && Objects.equals(icon, that.icon) && Objects.equals(path, that.path)
                && Objects.equals(tags, that.tags) && Objects.equals(sizeText, that.sizeText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, packageName, icon, path, isSystemApp, tags, lastModified, size, sizeText);
    }
}
