package app.compat;

import android.content.pm.PackageManager;

/** PackageManager query flags in the API 33 form. */
public final class ScanFlags {

    private ScanFlags() {
    }

    /** GET_META_DATA, for getInstalledApplications on API 33+. */
    public static PackageManager.ApplicationInfoFlags installedAppFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
