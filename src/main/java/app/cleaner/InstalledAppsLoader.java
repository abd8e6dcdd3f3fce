package app.cleaner;

import app.block.BlockController;
import app.compat.ScanFlags;
import app.format.SizeUtils;
import app.model.AppInfo;
import app.tools.ViewUtils;
import j9.w_2;
import x9.p_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds AppInfo entries for installed apps, leaving out this app's own package and system or
 * updated-system apps.
 */
public final class InstalledAppsLoader extends p9.i implements p_2 {
    public final Context context2;

    public InstalledAppsLoader(Context context, n9.c_2 completion) {
        super(2, completion);
        context2 = context;
    }

    @Override
    public final Object g(Object result) {
        j9.a_2.e(result);
        ArrayList list = new ArrayList();

        try {
            List packages;
            // From API 33 the query flags come from ScanFlags. Older releases pass GET_META_DATA.
            if (Build.VERSION.SDK_INT >= 33) {
                packages = context2.getPackageManager()
                        .getInstalledApplications(ScanFlags.installedAppFlags());
            } else {
                packages = context2.getPackageManager()
                        .getInstalledApplications(PackageManager.GET_META_DATA);
            }

            y9.i.b(packages);
            String message = "AllAppList " + packages.size();
            boolean debugFlag = ViewUtils.debug;
            y9.i.e(message, "message");
            Iterator iterator = packages.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    ApplicationInfo appInfo = (ApplicationInfo) iterator.next();

                    try {
                        String pkgName = appInfo.packageName;
                        y9.i.d(pkgName, "packageName");
                        Context ctx = context2;
                        String label = AppInfoUtils.getAppLabel(ctx, pkgName);
                        pkgName = appInfo.packageName;
                        y9.i.d(pkgName, "packageName");
                        Drawable icon = AppInfoUtils.getAppIcon(ctx, pkgName);
                        pkgName = appInfo.packageName;
                        y9.i.d(pkgName, "packageName");

                        ArrayList tags = AppInfoUtils.getAppTags(ctx, pkgName);

                        String publicSourceDir = appInfo.publicSourceDir;
                        File file = new File(publicSourceDir);
                        // Date and size come from the public APK file. For a missing file, File
                        // returns 0 for both, so the app shows a size of 0.
                        long lastModified = file.lastModified();
                        long size = file.length();
                        String sizeFormatted = SizeUtils.formatSize(size, ctx);

                        // Apps with no icon are dropped before the item is built.
                        if (icon != null) {
                            String packageName = appInfo.packageName;
                            y9.i.d(packageName, "packageName");

                            String sourceDir = appInfo.publicSourceDir;
                            y9.i.d(sourceDir, "publicSourceDir");

                            String packageNameCopy = appInfo.packageName;
                            boolean v = false;

                            try {
                                // A null package name is checked as "". NameNotFoundException
                                // leaves the app marked as not blocked.
                                String name = packageNameCopy != null ? packageNameCopy : "";
                                v = BlockController.isBlocked(ctx, name);
                            } catch (PackageManager.NameNotFoundException e) {
                            }

                            String sizeText = sizeFormatted.toString();
                            AppInfo item = new AppInfo(
                                    label,
                                    packageName,
                                    icon,
                                    sourceDir,
                                    v,
                                    tags,
                                    lastModified,
                                    size,
                                    sizeText
                            );

                            // Filtering happens after the item is built, so the label, icon, tag
                            // and size lookups also run for apps that end up excluded.
                            boolean shouldIncludeByPackageName = !y9.i.a(
                                    appInfo.packageName,
                                    context2.getPackageName()
                            );
                            // FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP are low bits, so the masked
                            // value is never negative. Only 0 passes. For example, flags 0x81
                            // masks to 0x81 and the app is excluded.
                            boolean isValidSize = (appInfo.flags & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
                                    | ApplicationInfo.FLAG_SYSTEM)) <= 0;

                            if (shouldIncludeByPackageName && isValidSize) {
                                list.add(item);
                            }
                        }
                    } catch (Exception e1) {
                    }
                }

                return list;
            }

        } catch (Exception e2) {
            return list;
        }
    }

    @Override
    public final n9.c_2 e(Object value, n9.c_2 completion) {
        // Returns a new loader on the same context. The value argument is not used.
        return new InstalledAppsLoader(context2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy bound to the given completion and returns its list directly.
        return ((InstalledAppsLoader) e(
                (J9.w_2) p1,
                (n9.c_2) p2
        )).g(w_2.a);
    }
}
