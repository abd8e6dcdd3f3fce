/*
 * Implements the search filter of the app locker screen. It reads the view model's current
 * LockerState and picks either the full app list or the locked list. It keeps the entries whose
 * lower-cased name contains the lower-cased query and writes them back as the filtered list. It
 * never suspends, so a single call to invoke does all the work.
 */
package app.locker.home;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.AppInfo2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body of the app locker's search: keeps the apps of the shown list (all apps or the
 * locked ones) whose name contains the query, ignoring case, as the state's filtered apps.
 */
public final class LockUnlockAppAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isAllApps;
    public final LockerViewModel viewModel;
    public final String query;

    /**
     * The 2 passed to super is the arity of the lambda: a scope and a continuation.
     */
    public LockUnlockAppAction(boolean isAllApps, LockerViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.isAllApps = isAllApps;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new LockUnlockAppAction(isAllApps, viewModel, query, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = viewModel.lockerState;
        // A null query becomes an empty needle, and an empty needle matches every non-null name.
        // For example, the query "Ma" becomes "ma", which matches "Maps".
        String needle = query == null ? "" : query.toLowerCase(Locale.getDefault());
        LockerState state;
        LockerState next;
        // The loop retries when another writer changed the state between the read and the
        // compareAndSet. The filter is then rebuilt from the fresh state, so that writer's change
        // is kept.
        do {
            state = (LockerState) stateFlow.getValue();
            List<AppInfo2> source = isAllApps ? state.getAllAppsList() : state.getLockedAppsList();
            ArrayList<AppInfo2> filtered = new ArrayList<>();
            for (AppInfo2 app : source) {
                // An app with a null name is always left out, even when the query is empty.
                if (app.appName != null && app.appName.toLowerCase(Locale.getDefault()).contains(needle)) {
                    filtered.add(app);
                }
            }
            // Only the filtered list is replaced; the all-apps list, the locked list and the
            // loading flag are carried over unchanged.
            next = new LockerState(state.getAllAppsList(), filtered, state.getLockedAppsList(), state.isLoading());
        } while (!stateFlow.compareAndSet(state, next));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and starts it with Unit as
        // the first result.
        return ((LockUnlockAppAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
