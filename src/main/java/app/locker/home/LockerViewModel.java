package app.locker.home;

import J9.z_2;

import app.dao.DatabaseHolder;

import M9.F_2;
import M9.Q_2;

import androidx.lifecycle.e0;
import androidx.lifecycle.k0_2;

import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.home_fragment.components.LockerState;

public final class LockerViewModel extends k0_2 {
    public final DatabaseHolder dao;
    public final Q_2 lockerState;
    public final F_2 lockerStateFlow;

    public LockerViewModel(DatabaseHolder dao) {
        y9.i.e(dao, "dao");
        this.dao = dao;
        // Both state fields below start from this single initial LockerState.
        LockerState initialState = new LockerState(null, null, null, false, 15, null);
        this.lockerState = new Q_2(initialState);
        // Readers use lockerStateFlow, which is built over lockerState.
        this.lockerStateFlow = new F_2(this.lockerState);
    }

    /**
     * Each call starts a new LockUnlockAppAction. Earlier searches are not cancelled here, so
     * overlapping calls may each report results.
     */
    public final void searchApps(String query, boolean isAllApps) {
        z_2.t(
                e0.h(this), null, null,
                new LockUnlockAppAction(isAllApps, this, query, null), 3);
    }
}
