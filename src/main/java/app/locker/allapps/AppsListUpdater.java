/*
 * Applies one LockerState emission to the all-apps screen. It is created per value through create,
 * which stores the state, and invoke runs the body straight away without suspending. While
 * loading, only the progress bar is visible. Otherwise it publishes the app list to the fragment
 * and shows or hides the parent's search button. It reads fragment.binding, so it must only run
 * while the fragment's view exists.
 */
package app.locker.allapps;

import app.adapters.FragmentAllAppsBinding;

import app.databinding.DuplicateActivityBinding;

import app.locker.home.LockHomeFragment;

import utils.ViewUtils;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppsListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LockerState for this run, set by create before invokeSuspend runs.
     */
    public Object state;
    public final AllAppsFragment fragment;


    public AppsListUpdater(AllAppsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per emission keeps each state separate from earlier runs.
        AppsListUpdater appsListUpdater = new AppsListUpdater(fragment, continuation);
        appsListUpdater.state = obj;
        return appsListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure. invoke always passes Unit, so nothing
        // is thrown on that path.
        ResultKt.throwOnFailure(obj);
        LockerState lockerState = (LockerState) state;
        // The loading branch hides both tvEmpty and the list, so only the spinner shows, whatever
        // showApps set before.
        if (lockerState.isLoading()) {
            FragmentAllAppsBinding fragmentAllAppsBinding = fragment.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding);
            TextView tvEmpty = (TextView) fragmentAllAppsBinding.tvEmpty;
            Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
            ViewUtils.hide(tvEmpty);
            FragmentAllAppsBinding fragmentAllAppsBinding2 = fragment.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding2);
            RecyclerView recyclerView = (RecyclerView) fragmentAllAppsBinding2.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewUtils.hide(recyclerView);
            FragmentAllAppsBinding fragmentAllAppsBinding3 = fragment.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding3);
            ProgressBar progress = (ProgressBar) fragmentAllAppsBinding3.progress;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            ViewUtils.show(progress);
        } else {
            FragmentAllAppsBinding fragmentAllAppsBinding4 = fragment.binding;
            Intrinsics.checkNotNull(fragmentAllAppsBinding4);
            ProgressBar progress2 = (ProgressBar) fragmentAllAppsBinding4.progress;
            Intrinsics.checkNotNullExpressionValue(progress2, "progress");
            ViewUtils.hide(progress2);
            // allApps is stored before showApps, so the fragment's field already matches what is
            // being displayed.
            fragment.allApps = lockerState.getAllAppsList();
            fragment.showApps(lockerState.getAllAppsList());
            LockHomeFragment lockHomeFragment = fragment.listener;
            // The listener is set in onAttach. If it is null, only the parent's search button is
            // left unchanged.
            if (lockHomeFragment != null) {
                DuplicateActivityBinding duplicateActivityBinding = lockHomeFragment.binding;
                Intrinsics.checkNotNull(duplicateActivityBinding);
                int visibility = duplicateActivityBinding.llLockedApps.getVisibility();
                ImageView btnSearch = duplicateActivityBinding.btnSearch;
                // 0 is View.VISIBLE: when the locked-apps section is shown, search is hidden; for
                // any other visibility it is shown.
                if (visibility == 0) {
                    Intrinsics.checkNotNullExpressionValue(btnSearch, "btnSearch");
                    ViewUtils.hide(btnSearch);
                } else {
                    Intrinsics.checkNotNullExpressionValue(btnSearch, "btnSearch");
                    ViewUtils.show(btnSearch);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a LockerState; any other type throws
        // ClassCastException.
        AppsListUpdater appsListUpdater = (AppsListUpdater) create((LockerState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appsListUpdater.invokeSuspend(unit);
        return unit;
    }
}
