/*
 * Coroutine body that converts one parsed package, paired with the JunkFile it came from, into an
 * AppInfo and appends it to the activity's allApps list. When the package is installed, its label
 * and icon come from AppInfoUtils. Otherwise they are loaded from the package's own
 * ApplicationInfo through the given PackageManager. Path and size are copied from the JunkFile,
 * and an entry equal to one already in allApps is not added again.
 */
package app.ui.callbacks;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import packages.PackageUtils;
import app.cleaner.AppInfoUtils;
import app.model.AppInfo;
import app.model.JunkFile;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.AppManagerActivity;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPackageInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PackageInfo packageInfo;
    public final AppManagerActivity activity;
    public final JunkFile entry;
    public final PackageManager packageManager;

    public LoadPackageInfoTask(PackageInfo packageInfo, AppManagerActivity appManagerActivity, JunkFile junkFile, PackageManager packageManager, Continuation continuation) {
        super(2, continuation);
        this.packageInfo = packageInfo;
        this.activity = appManagerActivity;
        this.entry = junkFile;
        this.packageManager = packageManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPackageInfoTask(packageInfo, activity, entry, packageManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JunkFile entry = this.entry;
        AppManagerActivity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        PackageInfo packageInfo = this.packageInfo;
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // A package without ApplicationInfo yields no name, and the task ends without touching the
        // activity.
        String packageName = applicationInfo != null ? applicationInfo.packageName : null;
        if (packageName != null) {
            // Any exception while building the entry drops only this package; the task still
            // completes normally.
            try {
                Intrinsics.checkNotNullParameter(activity, "context");
                boolean installed = false;
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    // A NameNotFoundException leaves installed false, so the label and icon fall
                    // back to the package's own info.
                    installed = PackageUtils.isInstalled(activity, packageName);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                PackageItemInfo archiveInfo = packageInfo.applicationInfo;
                // If applicationInfo is null here, String.valueOf turns the null into the text
                // "null" as the label, while the icon stays null.
                String label = installed ? AppInfoUtils.getAppLabel(activity, packageName).toString() : String.valueOf(archiveInfo != null ? archiveInfo.loadLabel(this.packageManager) : null);
                Drawable icon = installed ? AppInfoUtils.getAppIcon(activity, packageName) : (archiveInfo != null ? archiveInfo.loadIcon(this.packageManager) : null);
                // The counter rises for each package that reaches this point, including ones later
                // found to be duplicates.
                activity.lastSelectionTime++;
                AppInfo appInfo = new AppInfo(label, packageName, icon, entry.path, false, new ArrayList<>(), 0L, entry.size, "0B");
                // Duplicate detection relies on AppInfo.equals.
                if (!activity.allApps.contains(appInfo)) {
                    activity.allApps.add(appInfo);
                }
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadPackageInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
