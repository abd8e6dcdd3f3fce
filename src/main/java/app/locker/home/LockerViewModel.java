/*
 * Holds the app locker's list state in a StateFlow and applies lock or unlock taps. setLocked
 * writes the LockedApps table in a blocking transaction, updates the process-wide LockCacheHolder
 * map, then swaps in a new LockerState with the app's locked flag changed. searchApps passes its
 * query to a LockUnlockAppAction coroutine in the view-model scope.
 */
package app.locker.home;

import kotlin.jvm.internal.Intrinsics;

import app.dao.DatabaseHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.model.AppInfo2;
import app.model.LockedApps;
import app.usage.stats.LockCacheHolder;
import java.util.ArrayList;
import java.util.List;

public final class LockerViewModel extends ViewModel {
    public final DatabaseHolder dao;
    /**
     * Written only by this class; observers read it through lockerStateFlow, the read-only view
     * created in the constructor.
     */
    public final MutableStateFlow lockerState;
    public final StateFlow lockerStateFlow;

    public LockerViewModel(DatabaseHolder dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        LockerState initialState = new LockerState();
        this.lockerState = StateFlowKt.MutableStateFlow(initialState);
        this.lockerStateFlow = FlowKt.asStateFlow(this.lockerState);
    }

    public final void searchApps(String query, boolean isAllApps) {
        // With EmptyCoroutineContext the coroutine runs on the view-model scope's own dispatcher
        // and is cancelled when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LockUnlockAppAction(isAllApps, this, query, null));
    }

    /**
     * A tap on an app row: on the IO dispatcher, adds the package to LockedApps (lock) or removes
     * it (unlock), then marks the app in the state's lists.
     */
    public final void onAppClicked(String packageName, boolean lock) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        setLocked(packageName, lock);
                        return Unit.INSTANCE;
                    }
                });
    }

    private void setLocked(String packageName, boolean lock) {
        // The arguments false, true request a writable connection inside a transaction; the call
        // blocks the IO thread until the block returns.
        DBUtil.performBlocking(dao.database, false, true, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                if (lock) {
                    dao.dao.upsert((SQLiteConnection) connection, new LockedApps(packageName));
                    return Unit.INSTANCE;
                }
                // Unlocking a package that has no row deletes nothing and does not fail.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM LockedApps WHERE pkgName = ?");
                try {
                    statement.bindText(1, packageName);
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        });
        // The lock service reads the locked apps from the process-wide cache.
        if (LockCacheHolder.instance == null) {
            LockCacheHolder holder = new LockCacheHolder();
            holder.lockedApps = new java.util.HashMap<>();
            LockCacheHolder.instance = holder;
        }
        // The cache changes only after the database call returns, so a write that throws leaves
        // the cache untouched.
        if (lock) {
            LockCacheHolder.instance.lockedApps.put(packageName, "12345");
        } else {
            LockCacheHolder.instance.lockedApps.remove(packageName);
        }
        LockerState state;
        LockerState next;
        // Compare-and-set loop: if another update replaces the state between the read and the
        // write, the new state is rebuilt from the latest value, so concurrent taps on two apps
        // both take effect.
        do {
            state = (LockerState) lockerState.getValue();
            List<AppInfo2> allApps = withLock(state.getAllAppsList(), packageName, lock);
            ArrayList<AppInfo2> lockedApps = new ArrayList<>();
            // The locked list is rebuilt from the full list, not the filtered one, so a search
            // filter never hides locked apps.
            for (AppInfo2 app : allApps) {
                if (app.locked) {
                    lockedApps.add(app);
                }
            }
            // isLoading is carried over unchanged.
            next = new LockerState(allApps, withLock(state.getFilteredApps(), packageName, lock), lockedApps, state.isLoading());
        } while (!lockerState.compareAndSet(state, next));
    }

    /**
     * Returns a new list in the same order, in which every entry whose packageName matches is
     * replaced by a copy with locked set to lock; other entries are the same objects. For example,
     * locking b in [a, b] yields [a, b'] with b'.locked true.
     */
    private static List<AppInfo2> withLock(List<AppInfo2> apps, String packageName, boolean lock) {
        ArrayList<AppInfo2> result = new ArrayList<>();
        for (AppInfo2 app : apps) {
            result.add(app.packageName.equals(packageName)
                    ? new AppInfo2(app.appName, app.packageName, app.appIcon, lock, app.priority) : app);
        }
        return result;
    }
}
