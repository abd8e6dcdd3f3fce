/*
 * Builds, as a coroutine body, the list of user-installed apps other than the calling app, each as
 * an AppInfo2 holding a label, an icon and a LockPriority. invokeSuspend asks PackageManager for
 * installed applications and resolves each label and icon through AppInfoUtils. It keeps an entry
 * only when an icon exists, the package is not the activity's own and neither system flag is set.
 * invoke builds a fresh loader bound to the same activity through create and runs it with Unit as
 * the resume value.
 */
package app.cleaner;

import app.compat.ScanFlags;
import app.format.SizeUtils;
import app.locker.home.LockPriority;
import app.model.AppInfo2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the PackageManager and the own package name that the filter excludes.
     */
    public final Activity activity;

    public AppListLoader(Activity context, Continuation completion) {
        super(2, completion);
        activity = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(result);
        ArrayList list = new ArrayList();
        try {
            Context appContext = activity;
            List installedApps;
            // On API 33 and above the flags come from ScanFlags.installedAppFlags(); below that
            // the int-flag overload is used with GET_META_DATA.
            if (Build.VERSION.SDK_INT >= 33) {
                installedApps = appContext.getPackageManager().getInstalledApplications(
                        ScanFlags.installedAppFlags()
                );
            } else {
                installedApps = appContext.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            }
            Intrinsics.checkNotNull(installedApps);

            for (Object packageInfo : installedApps) {
                ApplicationInfo appInfo = (ApplicationInfo) packageInfo;
                // A failure for one app, such as a label or icon lookup throwing, skips only that
                // app.
                try {
                    Context ctx = activity;
                    String packageName = appInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");

                    String appName = AppInfoUtils.getAppLabel(ctx, packageName);

                    packageName = appInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    Drawable icon = AppInfoUtils.getAppIcon(ctx, packageName);

                    // Apps without an icon are dropped before the item is built.
                    if (icon != null) {
                        packageName = appInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        // The priority is derived from the display label, not from the package
                        // name.
                        LockPriority priority = SizeUtils.priorityFor(appName);
                        AppInfo2 item = new AppInfo2(
                                appName,
                                packageName,
                                icon,
                                false,
                                priority
                        );

                        // Example: a preinstalled app the user has updated carries
                        // FLAG_UPDATED_SYSTEM_APP and is excluded just like an untouched system
                        // app.
                        boolean isSystemApp = (appInfo.flags
                                & (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
                                | ApplicationInfo.FLAG_SYSTEM)) > 0;

                        if (!Intrinsics.areEqual(
                                appInfo.packageName,
                                activity.getPackageName()
                        ) && !isSystemApp) {
                            list.add(item);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e1) {
        }
        // Errors are swallowed, so the caller gets a list and never an exception: empty if the
        // query failed, otherwise the apps that passed every check.
        return list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the activity and the new completion carry over.
        return new AppListLoader(activity,  completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts only check types; invokeSuspend then runs straight through with no suspension
        // point.
        return ((AppListLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
