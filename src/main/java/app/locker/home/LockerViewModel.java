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

public final class LockerViewModel extends ViewModel {
    public final DatabaseHolder dao;
    public final MutableStateFlow lockerState;
    public final StateFlow lockerStateFlow;

    public LockerViewModel(DatabaseHolder dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        // Both state fields below start from this single initial LockerState.
        LockerState initialState = new LockerState();
        this.lockerState = StateFlowKt.MutableStateFlow(initialState);
        // Readers use lockerStateFlow, which is built over lockerState.
        this.lockerStateFlow = FlowKt.asStateFlow(this.lockerState);
    }

    /**
     * Each call starts a new LockUnlockAppAction. Earlier searches are not cancelled here, so
     * overlapping calls may each report results.
     */
    public final void searchApps(String query, boolean isAllApps) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LockUnlockAppAction(isAllApps, this, query, null));
    }
}
