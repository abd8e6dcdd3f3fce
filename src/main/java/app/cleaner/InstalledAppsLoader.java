/*
 * Collects user-installed apps other than the caller into AppInfo records with label, icon, APK
 * path, system-app flag, tags, APK modification time, APK size in bytes and formatted size. It
 * runs as a coroutine body through invoke, or synchronously through getInstalledApps. For each
 * ApplicationInfo from PackageManager it gathers data through AppInfoUtils, a File on
 * publicSourceDir and SizeUtils. It keeps entries that have an icon, are not this app and carry
 * neither system flag. A failure for one app drops only that app, and a failure in the query
 * returns the list built so far.
 */
package app.cleaner;

import packages.PackageUtils;
import app.compat.ScanFlags;
import app.format.SizeUtils;
import app.model.AppInfo;
import utils.ViewUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the PackageManager, the own package name and the context passed to AppInfoUtils
     * and SizeUtils.
     */
    public final Context context2;

    public InstalledAppsLoader(Context context, Continuation completion) {
        super(2, completion);
        context2 = context;
    }

    /** The installed user apps, loaded on the calling thread. */
    public static List<AppInfo> getInstalledApps(Context context) {
        // Runs without a completion, so the package scan and file reads all happen on the calling
        // thread; the cast is unchecked.
        return (List<AppInfo>) new InstalledAppsLoader(context, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList list = new ArrayList();

        try {
            List packages;
            // On API 33 and above the flags come from ScanFlags.installedAppFlags(); below that
            // GET_META_DATA is used.
            if (Build.VERSION.SDK_INT >= 33) {
                packages = context2.getPackageManager()
                        .getInstalledApplications(ScanFlags.installedAppFlags());
            } else {
                packages = context2.getPackageManager()
                        .getInstalledApplications(PackageManager.GET_META_DATA);
            }

            Intrinsics.checkNotNull(packages);
            String message = "AllAppList " + packages.size();
            boolean debugFlag = ViewUtils.debug;
            Intrinsics.checkNotNullParameter(message, "message");
            Iterator iterator = packages.iterator();

            // The outer loop runs only once: the inner loop drains the iterator and the return
            // then exits.
            while (true) {
                while (iterator.hasNext()) {
                    ApplicationInfo appInfo = (ApplicationInfo) iterator.next();

                    try {
                        String pkgName = appInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(pkgName, "packageName");
                        Context ctx = context2;
                        String label = AppInfoUtils.getAppLabel(ctx, pkgName);
                        pkgName = appInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(pkgName, "packageName");
                        Drawable icon = AppInfoUtils.getAppIcon(ctx, pkgName);
                        pkgName = appInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(pkgName, "packageName");

                        // Tags, file stats and the formatted size are computed before the icon
                        // check, so they are also worked out for apps that are later dropped.
                        ArrayList tags = AppInfoUtils.getAppTags(ctx, pkgName);

                        String publicSourceDir = appInfo.publicSourceDir;
                        // A null publicSourceDir makes the File constructor throw
                        // NullPointerException, which the per-app catch turns into skipping that
                        // app; a missing file gives 0 for both lastModified and length.
                        File file = new File(publicSourceDir);
                        long lastModified = file.lastModified();
                        long size = file.length();
                        String sizeFormatted = SizeUtils.formatSize(size, ctx);

                        if (icon != null) {
                            String packageName = appInfo.packageName;
                            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");

                            String sourceDir = appInfo.publicSourceDir;
                            Intrinsics.checkNotNullExpressionValue(sourceDir, "publicSourceDir");

                            String packageNameCopy = appInfo.packageName;
                            boolean v = false;

                            // A NameNotFoundException leaves the system-app flag false instead of
                            // dropping the app; a null name is passed as an empty string.
                            try {
                                String name = packageNameCopy != null ? packageNameCopy : "";
                                v = PackageUtils.isSystemApp(ctx, name);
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

                            boolean shouldIncludeByPackageName = !Intrinsics.areEqual(
                                    appInfo.packageName,
                                    context2.getPackageName()
                            );
                            // Despite its name, isValidSize is true only when neither FLAG_SYSTEM
                            // nor FLAG_UPDATED_SYSTEM_APP is set.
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
            // Reached only when the query, the null check or the iterator fails; returns whatever
            // had been added.
            return list;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstalledAppsLoader(context2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts only check types; invokeSuspend runs to completion on the current thread.
        return ((InstalledAppsLoader) create(
                (CoroutineScope) p1,
                (Continuation) p2
        )).invokeSuspend(Unit.INSTANCE);
    }
}
