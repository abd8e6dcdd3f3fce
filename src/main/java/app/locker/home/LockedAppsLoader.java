/*
 * Builds the app locker's list in two steps. The first step runs loadApps on the IO dispatcher
 * inside withContext. The second step runs back on the caller's dispatcher: it splits out the
 * locked entries and writes all three lists into the view model's LockerState. The label field
 * makes invokeSuspend a two-state machine, so a resume after a suspension skips straight to the
 * processing step. LockedAppsObserver starts this loader with the app list the state already
 * holds.
 */
package app.locker.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.dao.MultiFunction;
import app.model.AppInfo2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body of the app locker's app list: on the IO dispatcher, lists the launchable apps
 * (unless the state already holds them) and reads the locked package names from the LockedApps
 * table, then stores all apps (each marked locked or not), the locked ones, and ends loading.
 */
public final class LockedAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<AppInfo2> installedApps;
    public final Activity activity;
    public final LockerViewModel viewModel;
    /**
     * The value 0 means the coroutine has not started. The value 1 means the withContext call has
     * been made, so a later resume must only handle its result.
     */
    public int label;

    public LockedAppsLoader(List<AppInfo2> installedApps, Activity activity, LockerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.installedApps = installedApps;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LockedAppsLoader(installedApps, activity, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This sentinel is what a call returns when it has suspended instead of finishing.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before withContext, so that when the coroutine is resumed it
                // enters case 1 and does not launch the IO work a second time.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        return loadApps();
                    }
                }, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the IO block failed, the failure arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<AppInfo2> allApps = (List<AppInfo2>) result;
        // The locked list is a subset of allApps and keeps the same order.
        ArrayList<AppInfo2> lockedApps = new ArrayList<>();
        for (AppInfo2 app : allApps) {
            if (app.locked) {
                lockedApps.add(app);
            }
        }
        MutableStateFlow stateFlow = viewModel.lockerState;
        LockerState state;
        do {
            state = (LockerState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(state, new LockerState(allApps, state.getFilteredApps(), lockedApps, false)));
        return Unit.INSTANCE;
    }

    /** The launchable apps other than this one, each marked with whether it is locked. */
    private List<AppInfo2> loadApps() {
        // Runs the MultiFunction(0) query on the DAO's database and blocks this IO thread until it
        // returns the list of package names.
        List<String> lockedPackages = (List<String>) androidx.room.util.DBUtil.performBlocking(
                viewModel.dao.database, true, false, new MultiFunction(0));
        // A HashSet makes each later locked lookup a constant-time check.
        HashSet<String> locked = new HashSet<>(lockedPackages);
        ArrayList<AppInfo2> apps = new ArrayList<>();
        // When a list is given, its names, icons and priorities are reused and only the locked
        // flag is recomputed. The PackageManager is not queried in that case.
        if (installedApps != null && !installedApps.isEmpty()) {
            for (AppInfo2 app : installedApps) {
                apps.add(new AppInfo2(app.appName, app.packageName, app.appIcon, locked.contains(app.packageName), app.priority));
            }
            return apps;
        }
        PackageManager packageManager = activity.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HashSet<String> seen = new HashSet<>();
        // Each launcher activity yields its own ResolveInfo, so a package can appear more than
        // once. The seen set keeps only its first entry, and this app's own package is skipped.
        // For example, the packages [a, a, own, b] become the list [a, b].
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (packageName.equals(activity.getPackageName()) || !seen.add(packageName)) {
                continue;
            }
            // Apps found through the PackageManager always start with LOW priority.
            apps.add(new AppInfo2(info.loadLabel(packageManager).toString(), packageName,
                    info.loadIcon(packageManager), locked.contains(packageName), LockPriority.LOW));
        }
        return apps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LockedAppsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
