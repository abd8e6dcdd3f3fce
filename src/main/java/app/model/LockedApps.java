package app.model;

/**
 * A row of the LockedApps table: the package name of an app the user locked.
 */
public final class LockedApps {
    public final String pkgName;

    public LockedApps(String pkgName) {
        this.pkgName = pkgName;
    }
}
